/*
 * Keeps login and organisation values in SharedPreferences through SPStaticUtils, each under a
 * fixed string key that its setter and getter share.
 */
package com.lc.huaikuangfenlei.utils

import com.blankj.utilcode.util.SPStaticUtils

object MySpUtils {

    fun setToken(token: String?) {
        SPStaticUtils.put("token", token)
    }

    /**
     * Returns an empty string until a token is stored, so callers must check for emptiness rather
     * than null; the other string getters follow the same rule.
     */
    fun getToken(): String = SPStaticUtils.getString("token", "")

    fun setUid(uid: String?) {
        SPStaticUtils.put("uid", uid)
    }

    fun getUid(): String = SPStaticUtils.getString("uid", "")

    fun setFactoryId(factoryId: String?) {
        SPStaticUtils.put("factoryId", factoryId)
    }

    fun getFactoryId(): String = SPStaticUtils.getString("factoryId", "")

    fun setDepartmentName(departmentName: String?) {
        SPStaticUtils.put("departmentName", departmentName)
    }

    fun getDepartmentName(): String = SPStaticUtils.getString("departmentName", "")

    fun setDepartmentId(departmentId: String?) {
        SPStaticUtils.put("departmentId", departmentId)
    }

    fun getDepartmentId(): String = SPStaticUtils.getString("departmentId", "")

    fun setDispatch(dispatch: Boolean) {
        SPStaticUtils.put("dispatch", dispatch)
    }

    /**
     * Reads false until setDispatch has stored a value.
     */
    fun getDispatch(): Boolean = SPStaticUtils.getBoolean("dispatch", false)

}
