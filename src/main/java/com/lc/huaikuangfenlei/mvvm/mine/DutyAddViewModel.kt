/*
 * Sends a duty entry, as a JSON string, to the server under a loading indicator.
 */
package com.lc.huaikuangfenlei.mvvm.mine

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository

class DutyAddViewModel : BaseViewModel() {
    override fun start() {

    }
    /**
     * Stays -1 until a position is assigned.
     */
    var selectedPosition = -1
    val addSuccess by lazy { MutableLiveData<Boolean>() } //添加成功

    fun addDuty(json: String){
        launchLoading({
            // Only the success callback is given, so addSuccess is posted only when the request
            // succeeds.
            netRequest(DataRepository.addDuty(json), {
                toast.postValue(it.msg)
                addSuccess.postValue(true)
            })
        })
    }
}
