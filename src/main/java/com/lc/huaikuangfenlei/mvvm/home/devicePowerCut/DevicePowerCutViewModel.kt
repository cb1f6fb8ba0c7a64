/*
 * Fetches device power-cut and restore notices and reports the result through the refresh
 * LiveData, using the same status codes as the other list screens. No page counter is kept: the
 * request sends 0 on refresh and 1 on load more, so repeated load-more calls send the same
 * argument. refresh is created lazily on first access.
 */
package com.lc.huaikuangfenlei.mvvm.home.devicePowerCut

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

/**
 * 设备停/复电预告
 */
class DevicePowerCutViewModel : BaseViewModel(){

    override fun start() {

    }
    //刷新
    val refresh: MutableLiveData<RefreshBean<DevicePowerCutBean>> by lazy { MutableLiveData() }

    // 状态码：1 刷新成功，2 刷新无数据/失败，3 加载更多成功，4 加载更多失败
    fun loadData(isRefresh: Boolean){
        // The repository receives only this refresh/load-more flag, never a page number.
        val type = if(isRefresh) 0 else 1
        launch {
            val result = DataRepository.devicePowerCutList(type)
            netRequest(result, {
                if (isRefresh) {
                    // Null data and an empty list are both reported as a failed refresh.
                    if (it.data.isNullOrEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, it.data))
                    }
                } else {
                    // Data is posted as received, even when it is null or empty.
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, it.data))
                }
            }, {
                if (isRefresh) {
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                // The failure callback returns true, matching the other view model's use of
                // netRequest.
                true
            })
        }
    }
}
