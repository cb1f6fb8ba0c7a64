/*
 * Loads a paged news list for the chosen type and reports each outcome as a status, plus items
 * where there are any, through the single refresh LiveData. loadData resets paging on refresh; on
 * load more it returns early once the page counter passes the total. On a response, the page
 * counter becomes the server's this_page plus one and the total becomes all_page. formatList then
 * tags every item as text or image before it is posted. Set type before calling loadData, since
 * every request sends it.
 */
package com.lc.huaikuangfenlei.mvvm.home

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.launch
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.HomeNewsBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS
import com.lc.common.net.PAGE_ZERO
import com.lc.huaikuangfenlei.bean.home.NEWS_TYPE_IMAGE
import com.lc.huaikuangfenlei.bean.home.NEWS_TYPE_TEXT

class HomeMessageViewModel : BaseViewModel() {

    override fun start() {

    }
    /**
     * Sent unchanged with every request, so it must be set before the first loadData call.
     */
    var type:String = ""

    //刷新
    val refresh: MutableLiveData<RefreshBean<HomeNewsBean>> = MutableLiveData()

    //首页信息页码
    private var currentPage = PAGE_ZERO
    //总页数
    private var totalPages = 1

    // 状态码：1 刷新成功，2 刷新无数据/失败，3 加载更多成功，4 没有更多/加载更多失败
    fun loadData(isRefresh:Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else {
            // Example: after a reply with this_page 3 and all_page 3, currentPage is 4 and
            // totalPages is 3, so LOAD_MORE_FAILED is posted and no request is made.
            if (currentPage > totalPages) {  //没有更多
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                return
            }
        }

        launch {
            val result = DataRepository.newsList(type,currentPage)
            netRequest(result, {
                // A missing this_page gives page 1. A missing all_page makes totalPages 0, which
                // stops the next load more.
                currentPage = (it.data?.this_page ?: 0) + 1
                totalPages = it.data?.all_page ?: 0

                val list = it.data?.list ?: arrayListOf()

                if (isRefresh) {
                    // An empty first page is posted the same way as a failed request, so observers
                    // cannot tell them apart.
                    if (list.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, formatList(list)))
                    }
                } else {
                    // Load more posts success even when the returned list is empty.
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, formatList(list)))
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

    /**
     * Changes the items in place and returns the same list. A null or empty images_arr means text;
     * anything else means image.
     */
    private fun formatList(list: List<HomeNewsBean>) : List<HomeNewsBean> {
        list.forEach {
            val imageList = it.images_arr
            it.type = if (imageList.isNullOrEmpty()) NEWS_TYPE_TEXT else NEWS_TYPE_IMAGE
        }
        return list
    }

}
