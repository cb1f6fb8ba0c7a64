/*
 * Backs a profile screen: start loads a contact phone keyed by the saved factory id, loadData
 * loads member info and the version label, and checkVersion compares versions. Results land in
 * observable fields for binding, while an available update goes to versionDetail.
 */
package com.lc.huaikuangfenlei.mvvm.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.AppUtils
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.net.response.AppVersionResponse
import com.lc.huaikuangfenlei.net.response.UserInfoResponse
import com.lc.huaikuangfenlei.utils.MyUtils
import com.lc.huaikuangfenlei.utils.MySpUtils

class MineViewModel : BaseViewModel() {

    val version = ObservableField<String>()
    val userInfo = ObservableField<UserInfoResponse>()
    val phone = ObservableField<String>()
    val versionDetail by lazy { MutableLiveData<AppVersionResponse>() }

    override fun start() {
        launch({
            val response = DataRepository.phone(MySpUtils.getFactoryId())
            netRequest(response, {
                phone.set(it.data?.keywords)
            })
        })

    }

    fun loadData() {
        launch({
            val response = DataRepository.memeberInfo()
            netRequest(response, {
                userInfo.set(it.data)
            }, {
                // An expired-login message also logs the user out, and in every failure case the
                // shown user info is cleared.
                if (it.msg == "登录过期") {
                    MyUtils.logout()
                }
                userInfo.set(null)
                true
            })
        }, {
            userInfo.set(null)
        })
        // Set outside the coroutine, so the label appears whatever the request does.
        version.set("V" + AppUtils.getAppVersionName())
    }

    fun checkVersion() {
        launchLoading({
            val response = DataRepository.appVersion()
            netRequest(response, {
                // Missing data or version code counts as 0; server 12 against installed 10 posts
                // details, 10 against 10 toasts instead.
                if ((it.data?.versioncode ?: 0) > AppUtils.getAppVersionCode()) {
                    versionDetail.postValue(it.data)
                } else {
                    toast.postValue("当前已是最新版本")
                }
            })

        })
    }

}
