/*
 * Loads the member's profile in start(), inside launchLoading, and exposes it through the
 * observable userInfo field for data binding. A successful response stores its data there, while a
 * failed response sets it to null.
 */
package com.lc.huaikuangfenlei.mvvm.mine

import androidx.databinding.ObservableField
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.ApiResponse
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.net.response.UserInfoResponse

/**
 * 个人主页
 */
class UserInfoViewModel : BaseViewModel() {
    override fun start() {
        launchLoading({
            val response = DataRepository.memeberInfo()
            netRequest(
                response,
                {
                    userInfo.set(it.data)
                },
                { _: ApiResponse<UserInfoResponse> ->
                    //请求失败时清空用户信息
                    userInfo.set(null)
                    // The true returned here goes back to netRequest, which decides what that flag
                    // means.
                    return@netRequest true
                }
            )
        }, {
            // The second block passed to launchLoading also clears userInfo, just as the
            // failed-response callback does.
            userInfo.set(null)
        })
    }

    val userInfo = ObservableField<UserInfoResponse>() // 用户信息
}
