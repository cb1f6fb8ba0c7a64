/*
 * Loads the message list page by page from DataRepository and reports every outcome as a status
 * code, with any messages, on the refresh LiveData. A refresh resets paging to PAGE_ZERO, while a
 * load-more continues from the page stored by the previous successful response. The currentPage
 * and totalPages fields persist across calls, so load-more relies on an earlier refresh or
 * load-more having set them.
 */
package com.lc.huaikuangfenlei.mvvm.message

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.message.MessageBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO

/**
 * 通知
 */
class MessageViewModel : BaseViewModel() {
    val refresh = MutableLiveData<RefreshBean<MessageBean>>()
    /**
     * Next page to request, taken as the server's this_page plus one after each success.
     */
    private var currentPage = PAGE_ZERO
    private var totalPages = 1
    override fun start() {
    }
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else if (currentPage > totalPages) {
            refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
            return
        }
        launch({
            netRequest(DataRepository.messageList(currentPage), {
                val pageData = it.data
                currentPage = (pageData?.this_page ?: 0) + 1
                // If page data is missing, currentPage becomes 1 and totalPages 0, so the next
                // load-more is refused.
                totalPages = pageData?.all_page ?: 0
                val messages = pageData?.list ?: arrayListOf()
                if (isRefresh) {
                    // An empty first page counts as a failed refresh.
                    if (messages.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, messages))
                    }
                } else {
                    // Load-more reports success even when the page holds no messages.
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, messages))
                }
            }, {
                if (isRefresh) {
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                } else {
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                true
            })
        }, {
            if (isRefresh) {
                refresh.postValue(RefreshBean(REFRESH_FAILED))
            } else {
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
            }
        })
    }
}
