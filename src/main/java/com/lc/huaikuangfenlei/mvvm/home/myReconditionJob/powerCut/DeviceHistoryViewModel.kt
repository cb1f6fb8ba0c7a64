/*
 * Loads a device history list filtered by keyWords, orderId and state, and submits power
 * verification results for a device. loadData sends the formatted list to `list` and posts
 * finishRefresh from each of its three callbacks, so a refresh indicator can stop whether the
 * request succeeds or not. Both verification methods call the same repository endpoint. They
 * differ only in whether a url or a reason is sent and in the code 1 or 2.
 */
package com.lc.huaikuangfenlei.mvvm.home.myReconditionJob.powerCut

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.utils.MyUtils

class DeviceHistoryViewModel : BaseViewModel() {
    var keyWords: String? = null
    var orderId: String = ""
    var state: Int? = null
    var isReadOnly: Boolean = false//是否只读

    override fun start() {

    }

    val list: MutableLiveData<List<PowerItemBean>> by lazy { MutableLiveData<List<PowerItemBean>>() }
    val finishRefresh: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val verificationPowerFinish: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun loadData() {
        launch({
            // The filter fields are read when the request starts, so set them before calling
            // loadData.
            val response = DataRepository.deviceHistoryList(keyWords, orderId, state)
            netRequest(response, {
                list.postValue(MyUtils.formatList(it.data))
                finishRefresh.postValue(true)
            }, {
                finishRefresh.postValue(true)
                true
            })
        }, {
            finishRefresh.postValue(true)
        })
    }
    fun verificationPowerSuccess(deviceId:String,url:String) {
       launchLoading ({
           // Sends the url with a null reason and code 1.
           val response = DataRepository.verificationPower(deviceId,url,null,1)
           netRequest(response, {
               // Only the success callback posts verificationPowerFinish, because no failure
               // handler is passed here.
               toast.postValue(it.msg)
               verificationPowerFinish.postValue(true)
           })
       })
    }
    fun verificationPowerFailed(deviceId:String,reason:String) {
        launchLoading ({
            // Mirrors the success call: the reason goes in place of the url, with code 2.
            val response = DataRepository.verificationPower(deviceId,null,reason,2)
            netRequest(response, {
                toast.postValue(it.msg)
                verificationPowerFinish.postValue(true)
            })
        })
    }
}
