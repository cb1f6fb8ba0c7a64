/*
 * Pages through a job list for a screen that supports refresh and load-more. loadData(true) resets
 * paging and fetches from PAGE_ZERO, while loadData(false) fetches the next page. Every outcome is
 * posted to refresh as a RefreshBean tagged with a refresh or load-more status. The page counters
 * are shared across calls and change only on reset or on a successful response.
 */
package com.lc.huaikuangfenlei.mvvm.home.myReconditionJob.poweSupply

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO

class AlreadyApplyPowerSupplyListViewModel : BaseViewModel() {

    var keyWords: String? = null

    var state: Int? = null

    val refresh = MutableLiveData<RefreshBean<PowerItemBean>>()

    private var currentPage = PAGE_ZERO
    private var totalPages = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else {
            // Paging stops once the next page passes the last one. For example, after page 3 of 3,
            // currentPage is 4, which is greater than 3, so failure is posted and no request is
            // made.
            if (currentPage > totalPages) {
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                return
            }
        }

        launch {
            val response = DataRepository.myReconditionJobList(2, state, currentPage, keyWords)
            netRequest(response, {
                val data = it.data
                // The next page is derived from the server's page, not the local counter. A null
                // body gives currentPage 1 and totalPages 0, which blocks further load-more.
                currentPage = (data?.this_page ?: 0) + 1
                totalPages = data?.all_page ?: 0

                val list = data?.list ?: arrayListOf()

                if (isRefresh) {
                    // An empty first page is reported as a refresh failure, not as success.
                    if (list.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, list))
                    }
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, list))
                }
            }, {
                if (isRefresh) {
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                true
            })
        }
    }

    override fun start() {
    }
}
