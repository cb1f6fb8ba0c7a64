/*
 * Fetches SafeChooseBean entries when start() runs and publishes them through LiveData for a
 * chooser popup, alongside a list of entries already picked.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean
import com.lc.huaikuangfenlei.net.DataRepository

class PopupSafeChooseViewModel: BaseViewModel() {

    val list by lazy { MutableLiveData<List<SafeChooseBean>>() }

    /**
     * start() does not reset this, so earlier picks survive a reload of list.
     */
    var oldSelectedList: MutableList<SafeChooseBean> = ArrayList() //已选的

    override fun start() {
        launchLoading {
            val result = DataRepository.safeList()
            netRequest(result) {
                list.postValue(it.data)
            }
        }
    }

}
