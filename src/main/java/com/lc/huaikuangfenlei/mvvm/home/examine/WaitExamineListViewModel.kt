/*
 * Loads a paged list of PowerItemBean items and resets a single item, reporting results through
 * LiveData. loadData requests a page using the keyWords and state filters. It then posts a
 * RefreshBean whose status tells observers whether a refresh or load-more succeeded or failed.
 * currentPage and totalPages carry paging between calls and are updated from each response. reset
 * runs with a loading indicator and, on success, posts the server message to toast and true to
 * resetSuccess.
 */
package com.lc.huaikuangfenlei.mvvm.home.examine

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO

class WaitExamineListViewModel: BaseViewModel() {

    val refresh = MutableLiveData<RefreshBean<PowerItemBean>>()

    var keyWords: String? = null
    var state: Int? = null

    private var currentPage = PAGE_ZERO
    private var totalPages = 1

    fun loadData(isRefresh: Boolean) {
        // A refresh starts over from PAGE_ZERO. A load-more is refused once currentPage passes
        // totalPages; for example, after page 3 of 3, currentPage is 4, so no request is made.
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else if (currentPage > totalPages) {
            // no more pages to load
            refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
            return
        }
        launch ({
            val response = DataRepository.orderExamineList("1",currentPage,keyWords,state)
            netRequest(response,{
                // The next page is the returned this_page plus one, so a response without data
                // makes it 1.
                currentPage = (it.data?.this_page?:0)+1
                // A missing all_page gives 0, which blocks further load-more calls.
                totalPages = it.data?.all_page?:0
                val arr = it.data?.list?: ArrayList()
                if (isRefresh) {
                    // An empty first page is posted as REFRESH_FAILED, the same status a failed
                    // request gives.
                    if (arr.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS,arr))
                    }
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS,arr))
                }
            },{
                if (isRefresh) {
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                true
            })
        })
    }

    /**
     * Created on first access.
     */
    val resetSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    fun reset(orderId: String){
        launchLoading (
            {
                val response = DataRepository.reset(orderId)
                netRequest(response,{
                    toast.postValue(it.msg)
                    resetSuccess.postValue(true)
                })
            }
        )
    }

    override fun start() {

    }
}
