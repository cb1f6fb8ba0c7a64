/*
 * Deletes the user's account: destroy() calls the repository inside launchLoading and, on success
 * through netRequest, posts the server message to toast and true to destroySuccess for an observer
 * to react to.
 */
package com.lc.huaikuangfenlei.mvvm.mine

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository

class SettingViewModel : BaseViewModel() {
    override fun start() {

    }

    val destroySuccess by lazy { MutableLiveData<Boolean>() } // 注销

    //注销账号
    fun destroy() {
        launchLoading {
            val response = DataRepository.destroy()
            netRequest(
                response,
                {
                    toast.postValue(it.msg)
                    // In this class only the success callback writes destroySuccess, and only with
                    // true.
                    destroySuccess.postValue(true)
                }
            )
        }
    }
}
