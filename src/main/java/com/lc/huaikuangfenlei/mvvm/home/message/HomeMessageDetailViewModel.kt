/*
 * Loads one message's detail: start() runs a loading-wrapped request for messageId and posts the
 * response data into the detail LiveData.
 */
package com.lc.huaikuangfenlei.mvvm.home.message

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse

class HomeMessageDetailViewModel : BaseViewModel() {

    /**
     * Set this before start(), because the request reads it when it launches.
     */
    var messageId = ""

    val detail by lazy { MutableLiveData<HomeMessageDetailResponse>() }

    override fun start() {
        launchLoading {
            val response = DataRepository.messageDetail(messageId)
            netRequest(response, {
                detail.postValue(it.data)
            })
        }
    }
}
