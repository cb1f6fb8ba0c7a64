/*
 * One department's name and its usernames, either possibly null.
 */
package com.lc.huaikuangfenlei.bean.mine

data class DutyHistoryUserBean(
    val department_name: String?,
    val username: List<String>?
)
