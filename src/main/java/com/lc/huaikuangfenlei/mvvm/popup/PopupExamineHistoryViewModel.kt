/*
 * Fetches the examine history of one order and publishes it through LiveData for a popup to
 * observe.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.lifecycle.MutableLiveData

import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean
import com.lc.huaikuangfenlei.net.DataRepository

class PopupExamineHistoryViewModel : BaseViewModel() {
    /**
     * Must be set before loadData, which reads it when the request is built.
     */
    var orderId = ""
    override fun start() {

    }

    val list: MutableLiveData<List<ExamineHistoryBean>> by lazy { MutableLiveData() }

    fun loadData() {
        launchLoading {
            netRequest(DataRepository.orderExamineHistory(orderId)) {
                // postValue lets the result be delivered off the main thread.
                list.postValue(it.data)
            }
        }
    }
}
