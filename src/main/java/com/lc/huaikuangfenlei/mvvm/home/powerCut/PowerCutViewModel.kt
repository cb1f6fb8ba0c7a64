/*
 * Runs a paged list of power-cut items and a single power-cut request for a screen. loadData
 * fetches a page from DataRepository, filtered by state, the selected powerRoom id and keyWords.
 * It tracks page counters between calls and posts a RefreshBean saying whether a refresh or
 * load-more succeeded or failed. powerCut sends one order under a loading wrapper and, on success,
 * posts the server message to toast and true to powerCutSuccess.
 */
package com.lc.huaikuangfenlei.mvvm.home.powerCut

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

class PowerCutViewModel : BaseViewModel() {

    var keyWords:String? = null
    var state:Int? = null

    var powerRoom = ObservableField<PowerRoomBean>()

    val refresh : MutableLiveData<RefreshBean<PowerItemBean>> = MutableLiveData()

    //分页必备
    private var currentPage = PAGE_ZERO
    /**
     * Starts at 1 so that a load-more before any refresh still passes the currentPage > totalPages
     * check.
     */
    private var totalPages = 1

    //列表
    fun loadData(isRefresh: Boolean) {
        when {
            isRefresh -> {
                currentPage = PAGE_ZERO
                totalPages = 1
            }
            // Stops paging once currentPage passes totalPages: after this_page 3 of all_page 3,
            // currentPage is 4 and no request is sent.
            currentPage > totalPages -> {
                //没有更多
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                return
            }
        }
        launch {
            val response = DataRepository.powerCutList(state,currentPage,powerRoom.get()?.id,keyWords)
            netRequest(response, {
                // The next page is the server's this_page plus one, or 1 when data or this_page is
                // null.
                currentPage =  (it.data?.this_page?:0) + 1
                totalPages = it.data?.all_page?:0

                val list = it.data?.list ?: arrayListOf()

                if (isRefresh) {
                    // A refresh that returns no items is reported as REFRESH_FAILED rather than as
                    // a success with an empty list.
                    if (list.isEmpty()) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        //刷新完成
                        refresh.postValue(RefreshBean(REFRESH_SUCCESS, MyUtils.formatList(list)))
                    }
                } else {
                    //加载更多完成
                    refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, MyUtils.formatList(list)))
                }
            },{ _ ->
                if(isRefresh){
                    //刷新失败
                    refresh.postValue(RefreshBean(REFRESH_FAILED))
                }else{
                    //加载更多失败
                    refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                }
                true
            })
        }
    }

    override fun start() {

    }

    //拉闸
    val powerCutSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * No failure callback is passed to netRequest, so powerCutSuccess is only ever posted as true.
     */
    fun powerCut(orderId: String?, url: String?) {
        launchLoading {
            val response =  DataRepository.powerCut(orderId, url)
            netRequest(response,  {
                //成功
                toast.postValue(it.msg)

                //拉闸成功
                powerCutSuccess.postValue(true)
            })

        }
    }
}
