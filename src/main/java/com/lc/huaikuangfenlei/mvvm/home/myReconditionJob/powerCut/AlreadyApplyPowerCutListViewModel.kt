/*
 * Loads a paged, filtered list of power items and posts each outcome to refresh as a RefreshBean.
 * loadData(true) resets paging, while loadData(false) continues from currentPage, which every
 * successful response moves to the server's this_page plus one. cancel and startPower post the
 * server message to toast and true to their own LiveData on success.
 */
package com.lc.huaikuangfenlei.mvvm.home.myReconditionJob.powerCut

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

class AlreadyApplyPowerCutListViewModel : BaseViewModel() {
    /**
     * These filters are read when each request is built, so set them before calling loadData.
     */
    var state: Int? = null
    var keyWords: String? = null
    val refresh = MutableLiveData<RefreshBean<PowerItemBean>>()
    private var currentPage = PAGE_ZERO
    private var totalPages = 1
    val cancelSuccess by lazy { MutableLiveData<Boolean>() }
    val startPowerSuccess by lazy { MutableLiveData<Boolean>() }

    override fun start() {

    }

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = PAGE_ZERO
            totalPages = 1
        } else {
            // no further pages to load
            if (currentPage > totalPages) {
                refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                return
            }
        }
        launch {
            val response = DataRepository.myReconditionJobList(1, state, currentPage, keyWords)
            netRequest(response, {
                    val data = it.data
                    // A missing this_page yields 1, and a missing all_page sets totalPages to 0.
                    currentPage = (data?.this_page ?: 0) + 1
                    totalPages = data?.all_page ?: 0
                    val list = data?.list ?: arrayListOf()
                    if (isRefresh) {
                        // An empty first page is reported as a refresh failure, not as an empty
                        // success.
                        if (list.isEmpty()) {
                            refresh.postValue(RefreshBean(REFRESH_FAILED))
                        } else {
                            refresh.postValue(RefreshBean(REFRESH_SUCCESS, list))
                        }
                    } else {
                        refresh.postValue(RefreshBean(LOAD_MORE_SUCCESS, list))
                    }
                }, {
                    // Failures leave currentPage and totalPages untouched, so a retry requests the
                    // same page again.
                    if (isRefresh) {
                        refresh.postValue(RefreshBean(REFRESH_FAILED))
                    } else {
                        refresh.postValue(RefreshBean(LOAD_MORE_FAILED))
                    }
                    return@netRequest true
                }
            )
        }
    }

    fun cancel(orderId: String) {
        launchLoading {
            val response = DataRepository.cancelOrder(orderId)
            netRequest(response, {
                    toast.postValue(it.msg)
                    cancelSuccess.postValue(true)
                }
            )
        }
    }

    fun startPower(orderId: String) {
        launchLoading {
            val response = DataRepository.startPower(orderId)
            netRequest(response, {
                    toast.postValue(it.msg)
                    startPowerSuccess.postValue(true)
                }
            )
        }
    }
}
