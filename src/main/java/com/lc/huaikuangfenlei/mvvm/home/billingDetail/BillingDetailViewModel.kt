/*
 * Loads the business-order query list one page at a time and posts each outcome to refresh as a
 * RefreshBean. The outcome is tagged refresh or load-more, success or failure. Filters come from
 * the tab state, the keywords and the advanced-search fields in searchBean. A refresh resets the
 * page counters, and each successful response advances them from its this_page and all_page.
 */
package com.lc.huaikuangfenlei.mvvm.home.billingDetail

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.home.SearchBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO

/**
 * 业务单查询
 */
class BillingDetailViewModel : BaseViewModel() {

    val refresh = MutableLiveData<RefreshBean<PowerItemBean>>()

    //tab 状态，"全部" 为 null
    var state: Int? = null

    //搜索框内容，按申请单号查询
    var keyWords: String? = null

    //高级搜索
    var searchBean = SearchBean()

    /**
     * The page the next load-more requests. A response reporting page 2 sets it to 3.
     */
    private var currentPage = PAGE_ZERO
    private var totalPages = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else if (currentPage > totalPages) {
            refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
            return
        }
        launch({
            // A non-empty order number from the advanced search replaces the keywords. A null or
            // empty one falls back to keyWords.
            val response = DataRepository.billingDetailList(
                state,
                currentPage,
                searchBean.ordernum?.takeIf { it.isNotEmpty() } ?: keyWords,
                searchBean.facility_code,
                searchBean.gl_facility_code,
                searchBean.user_name,
                searchBean.shigongboss,
                searchBean.safetyboss,
                searchBean.tdshijian,
                searchBean.sdshijian
            )
            netRequest(response, {
                currentPage = (it.data?.this_page ?: 0) + 1
                // A missing page count becomes 0, and currentPage is then at least 1, so every
                // later load-more is refused until a refresh.
                totalPages = it.data?.all_page ?: 0
                val arr = it.data?.list ?: ArrayList()
                if (isRefresh) {
                    // An empty first page is reported as REFRESH_FAILED rather than as success
                    // with no rows.
                    if (arr.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, arr))
                    }
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, arr))
                }
            }, {
                // The counters are left unchanged on failure, so retrying asks for the same page
                // again.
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
