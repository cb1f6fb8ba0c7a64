/*
 * Holds the home screen's state. `start` fetches the factory list with loading shown, then calls
 * `loadData`, which fires three independent requests for news types, banners and member info.
 * `count` fetches the pending count separately. Results are posted to LiveData or set on
 * observable fields for binding. Failure paths post empty lists or a default `CountResponse`, and
 * `finishRefresh` is posted true on every path of the news type request.
 */
package com.lc.huaikuangfenlei.mvvm.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.FactoryBean
import com.lc.huaikuangfenlei.bean.home.BannerBean
import com.lc.huaikuangfenlei.bean.home.NewsTypeBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.net.response.CountResponse
import com.lc.huaikuangfenlei.utils.MySpUtils
import com.lc.huaikuangfenlei.utils.MyUtils

class HomeViewModel : BaseViewModel() {

    val typeList by lazy {
        MutableLiveData<List<NewsTypeBean>>()
    }

    val bannerList by lazy {
        MutableLiveData<List<BannerBean>>()
    }

    val finishRefresh by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set from member info: true only when `glswitch` equals 1, and left unchanged if that request
     * fails.
     */
    val isManager = ObservableBoolean(false)

    val factory = ObservableField<FactoryBean>()

    val count by lazy {
        MutableLiveData<CountResponse>()
    }



    override fun start() {
        launchLoading {
            netRequest(DataRepository.factoryList(), {
                // Picks the factory whose id matches the stored factory id; null data or no match
                // sets null.
                factory.set(it.data?.find { it.id == MySpUtils.getFactoryId() })
            })
        }
        loadData()
    }

    fun loadData() {
        launch({
            netRequest(DataRepository.newsTypeList(), {
                typeList.postValue(it.data)
                finishRefresh.postValue(true)
            }, {
                typeList.postValue(ArrayList())
                finishRefresh.postValue(true)
                true
            })
        }, {
            typeList.postValue(ArrayList())
            finishRefresh.postValue(true)
        })

        launch({
            netRequest(DataRepository.banner(), {
                bannerList.postValue(it.data)
            }, {
                bannerList.postValue(ArrayList())
                true
            })
        })

        launch({
            netRequest(DataRepository.memeberInfo(), {
                val data = it.data
                // Stores the dispatch flag, true only when `department_id` is "2"; the outer
                // failure handler resets it to false.
                MySpUtils.setDispatch(data?.department_id == "2")
                isManager.set(data?.glswitch == 1)
            }, {
                // Only a failure whose message matches this exact text logs the user out.
                if(it.msg == "登录过期") {
                    MyUtils.logout()
                }
                true
            })
        }, {
            MySpUtils.setDispatch(false)
        })


    }

    /**
     * Not called by `start` or `loadData`, so the count loads only when a caller invokes it.
     */
    fun count() {
        launch({
            netRequest(DataRepository.daiBanCount(), {
                count.postValue(it.data)
            }, {
                count.postValue(CountResponse())
                true
            })
        }, {
            count.postValue(CountResponse())
        })
    }
}
