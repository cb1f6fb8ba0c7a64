/*
 * Fetches the factory list as soon as start runs and publishes it through LiveData for a choose
 * popup to observe.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.lifecycle.MutableLiveData

import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.FactoryBean
import com.lc.huaikuangfenlei.net.DataRepository

class PopupFactoryChooseViewModel : BaseViewModel() {
    /**
     * Created lazily, so observers and the request callback share the same instance.
     */
    val list: MutableLiveData<List<FactoryBean>> by lazy { MutableLiveData() }
    override fun start() {
        launchLoading {
            netRequest(DataRepository.factoryList()) {
                list.postValue(it.data)
            }
        }
    }
}
