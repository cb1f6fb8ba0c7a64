/*
 * Loads a paged list of power-supply items filtered by state, the selected room and keywords, and
 * submits a power-supply action for an order. loadData either resets paging or continues from the
 * stored page, then posts one RefreshBean outcome to refresh. currentPage and totalPages persist
 * between calls, so a load-more relies on the page numbers stored by the previous successful
 * response. powerSupply reports its result through toast and powerSupplySuccess.
 */
package com.lc.huaikuangfenlei.mvvm.home.powerSupply

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerRoomBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.utils.MyUtils
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO

class PowerSupplyViewModel : BaseViewModel() {

    var state: Int? = null
    var powerRoom: ObservableField<PowerRoomBean> = ObservableField()
    var keyWords: String? = null
    override fun start() {}

    val refresh: MutableLiveData<RefreshBean<PowerItemBean>> = MutableLiveData()
    private var currentPage = PAGE_ZERO
    private var totalPages = 1
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        }
        if (!isRefresh){
            // With no page left to fetch, load-more is reported as failed and no request is sent;
            // for example, after this_page 3 with all_page 3, currentPage is 4 and loading stops.
            if (currentPage > totalPages){
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                return
            }
        }
        launch {
            // If no room is selected, a null room id is passed.
            val response = DataRepository.powerSupplyList(state, currentPage, powerRoom.get()?.id, keyWords)
            netRequest(response, {
                val data = it.data
                // The next page to request is the server's this_page plus one; a missing page
                // number falls back to 0, giving 1.
                currentPage = data?.this_page?: 0
                currentPage++
                totalPages = data?.all_page?: 0
                val list = data?.list?: ArrayList()
                if (isRefresh){
                    // An empty first page is reported as REFRESH_FAILED rather than as an empty
                    // success.
                    if (list.isNullOrEmpty()){
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    }else{
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS,MyUtils.formatList(list)))
                    }

                }else{
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS,MyUtils.formatList(list)))
                }
            },{
                if (isRefresh){
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                }else{
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                true
            })
        }
    }

    val powerSupplySuccess by lazy { MutableLiveData<Boolean>() }
    fun powerSupply(
        orderId: String?,
        url: String?
    ) {
        launchLoading {
            val response = DataRepository.powerSupply(orderId, url)
            netRequest(response, {
                // The server's message is shown before the success flag is posted.
                toast.postValue(it.msg)
                powerSupplySuccess.postValue(true)
            })
        }
    }

}
