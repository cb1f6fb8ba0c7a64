/*
 * Fetches power room entries when start() runs and publishes them through LiveData for a chooser
 * popup.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.PowerRoomBean
import com.lc.huaikuangfenlei.net.DataRepository

class PopupPowerRoomChooseViewModel : BaseViewModel() {

    /**
     * lazy creates this on first access, so observers and start() share one LiveData instance.
     */
    val list by lazy { MutableLiveData<List<PowerRoomBean>>() }

    override fun start() {
        launchLoading {
            val result = DataRepository.powerRoomList()
            netRequest(result) {
                list.postValue(it.data)
            }
        }
    }

}
