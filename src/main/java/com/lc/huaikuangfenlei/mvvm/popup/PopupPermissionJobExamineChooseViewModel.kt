/*
 * Fetches permission job examine entries when start() runs and publishes them through LiveData for
 * a chooser popup; a separate list holds the entries already picked.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.net.DataRepository

class PopupPermissionJobExamineChooseViewModel: BaseViewModel() {

    val list by lazy { MutableLiveData<List<PermissionJobExamineBean>>() }

    var oldSelectedList: MutableList<PermissionJobExamineBean> = ArrayList() //已选的

    override fun start() {
        launchLoading {
            val result = DataRepository.permissionJobList()
            netRequest(result) {
                // postValue allows posting from a background thread, and observers receive it.data
                // on the main thread.
                list.postValue(it.data)
            }
        }
    }

}
