/*
 * Fetches the influence list when start runs, wraps each raw item in InfluenceBean and publishes
 * the result through LiveData for a choose popup.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.lifecycle.MutableLiveData

import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.InfluenceBean
import com.lc.huaikuangfenlei.net.DataRepository

class PopupInfluenceChooseViewModel : BaseViewModel() {
    val list: MutableLiveData<List<InfluenceBean>> by lazy { MutableLiveData() }
    override fun start() {
        launchLoading {
            netRequest(DataRepository.orderExamineDispatchInfluenceList()) {
                // Null data becomes an empty list, so this call never posts null.
                list.postValue(it.data?.map { data -> InfluenceBean(data) } ?: ArrayList())


            }
        }
    }
}
