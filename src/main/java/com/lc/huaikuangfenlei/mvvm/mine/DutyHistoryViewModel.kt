/*
 * Loads a paged duty history, optionally filtered to one day, and reports every refresh or
 * load-more outcome through a single LiveData carrying a status and items. Paging lives in two
 * counters that each successful response overwrites and that a refresh resets before requesting.
 */
package com.lc.huaikuangfenlei.mvvm.mine

import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO

class DutyHistoryViewModel : BaseViewModel() {
    /**
     * Selected day in epoch milliseconds; 0 means no date filter, any other value is sent as a
     * yyyy-MM-dd string.
     */
    var time: ObservableLong = ObservableLong()
    /**
     * Observers tell refresh from load-more results by the status constant, not by separate
     * streams.
     */
    val refresh = MutableLiveData<RefreshBean<DutyHistoryBean>>()

    /**
     * Next page to request; set from the server's current page plus one.
     */
    private var currentPage = PAGE_ZERO
    private var totalPages = 1

    override fun start() {
    }

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else {
            // Load-more is refused once the next page passes the server's page count.
            if (currentPage > totalPages) {
                // no further pages
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                return
            }
        }

        launch {
            val result = DataRepository.dutyHistory(
                currentPage,
                if (time.get() == 0L) null else TimeUtils.millis2String(
                    time.get(),
                    "yyyy-MM-dd"
                )
            )
            netRequest(result, {
                // Example: this_page 3, all_page 3 gives currentPage 4, so the next load-more
                // fails at the check above; a response without data gives 1 and 0, which also
                // blocks load-more.
                currentPage = (it.data?.this_page ?: 0) + 1
                totalPages = it.data?.all_page ?: 0
                val list = it.data?.list ?: arrayListOf()
                if (isRefresh) {
                    // An empty first page is reported as a failed refresh, not an empty success.
                    if (list.isNullOrEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, list))
                    }
                } else {
                    // Load-more reports success even when the page is empty.
                    refresh.postValue(
                        RefreshBean(
                            LOAD_MORE_SUCCESS,
                            list
                        )
                    )
                }
            }, {
                // The same status split as on success picks which failure to post.
                if (isRefresh) refresh.postValue(RefreshBean(REFRESH_FAILED)) else
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                true
            })
        }
    }
}
