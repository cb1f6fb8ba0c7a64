/*
 * Pages through the approval list for one type and optional keywords, posting refresh or load-more
 * outcomes to refresh. The caller sets type and keyWords before calling loadData(true). The page
 * counters follow this_page and all_page from each successful response, and a refresh resets them.
 */
package com.lc.huaikuangfenlei.mvvm.home.examine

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

/**
 * 审批列表：type "1" 待审批，"2" 已审批
 */
class ExamineListViewModel : BaseViewModel() {

    val refresh = MutableLiveData<RefreshBean<PowerItemBean>>()

    /**
     * Sent to the server as is. It stays empty until the caller sets it.
     */
    var type: String = ""
    var keyWords: String? = null

    private var currentPage = PAGE_ZERO
    private var totalPages = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else if (currentPage > totalPages) {
            // no more pages to load
            refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
            return
        }
        launch({
            val response = DataRepository.orderExamineList(type, currentPage, keyWords)
            netRequest(response, {
                // The next page is one past the page the server returned: this_page 1 gives 2, and
                // a missing value gives 1.
                currentPage = (it.data?.this_page ?: 0) + 1
                // A missing all_page becomes 0, so the next load-more is refused without a
                // request.
                totalPages = it.data?.all_page ?: 0
                val arr = it.data?.list ?: ArrayList()
                if (isRefresh) {
                    // An empty first page is reported as REFRESH_FAILED.
                    if (arr.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, arr))
                    }
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, arr))
                }
            }, {
                // Failures keep the counters, so a retried load-more asks for the same page.
                if (isRefresh) {
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                true
            })
        })
    }

    override fun start() {

    }
}
