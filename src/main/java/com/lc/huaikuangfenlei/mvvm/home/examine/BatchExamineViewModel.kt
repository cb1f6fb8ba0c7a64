/*
 * Backs batch dispatch approval. loadData pages through the dispatch approval list, filtered by
 * the chosen affected area, and posts each outcome to refresh. pass approves several orders at
 * once, shows the server's message and signals passSuccess. isAllSelected and count are observable
 * values held here for the page's selection state.
 */
package com.lc.huaikuangfenlei.mvvm.home.examine

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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

/**
 * 批量审批（调度）
 */
class BatchExamineViewModel : BaseViewModel() {

    /**
     * Observable fields, so layouts bound to them update as soon as the page sets a new value.
     */
    val isAllSelected = ObservableBoolean()
    val count = ObservableInt()

    //影响范围，未选择时不筛选
    val area = ObservableField<String>()

    val refresh = MutableLiveData<RefreshBean<PowerItemBean>>()

    /**
     * Reset by a refresh and moved one past the server's this_page after each successful response.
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
            // area.get() is null until an area is chosen, and that null goes to the request
            // unchanged.
            val response = DataRepository.orderExamineDispatchList(area.get(), currentPage)
            netRequest(response, {
                currentPage = (it.data?.this_page ?: 0) + 1
                // A missing all_page becomes 0, which refuses every later load-more until the next
                // refresh.
                totalPages = it.data?.all_page ?: 0
                val arr = it.data?.list ?: ArrayList()
                if (isRefresh) {
                    // An empty first page counts as REFRESH_FAILED.
                    if (arr.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, arr))
                    }
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, arr))
                }
            }, {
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
     * Created on first use. Only the success branch of pass posts to it.
     */
    val passSuccess by lazy { MutableLiveData<Boolean>() }

    //审批通过，orderIds 以逗号分隔
    fun pass(orderIds: String) {
        launchLoading({
            // The ids go to the server as given, for example "12,15,20" for three orders.
            val response = DataRepository.dispatchExamine(orderIds, null, 1)
            netRequest(response, {
                toast.postValue(it.msg)
                passSuccess.postValue(true)
            })
        })
    }

    override fun start() {

    }
}
