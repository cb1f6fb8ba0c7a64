/*
 * Shows one filtered, paged list of billing records as job items, with refresh, paging and search
 * driven through BillingDetailViewModel. billingDetailFragmentInstance packs a state integer into
 * the arguments, and initView copies it into viewModel.state before loading starts, so requests
 * from this instance use that value. Searches arrive from sharedViewModel as either a keyword or a
 * search bean. Each one is written into the view model and followed by autoRefresh, which reruns
 * the first-page load. Results come back through the refresh LiveData and are applied to the
 * adapter and refresh layout by the same four-state handling as the message list.
 */
package com.lc.huaikuangfenlei.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.core.view.isVisible
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentBillingDetailBinding
import com.lc.huaikuangfenlei.mvvm.home.billingDetail.BillingDetailViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackImp
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

class BillingDetailFragment :
    BaseFragment<BillingDetailViewModel, FragmentBillingDetailBinding>(R.layout.fragment_billing_detail) {

    private val adapter: AllItemAdapter by lazy {
        // ItemType.MyJob(true) selects how items are shown; on the control callback proxy only
        // deviceHistory is overridden here.
        AllItemAdapter(ItemType.MyJob(true)).apply {
            setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp<PowerItemBean>()) {
                override fun deviceHistory(bean: PowerItemBean?) {
                    // Opens device history for the item's id with key_ready_only set to true.
                    startActivity(DeviceHistoryActivity::class.java, Intent().apply {
                        putExtra("key_order_id", bean?.id)
                        putExtra("key_ready_only", true)
                    })
                }
            })
            setOnItemClickListener { _, _, position ->
                getItem(position).let {
                    // Every tapped row opens the order detail screen, passing the item's id under
                    // key_order_id.
                    startActivity(ApplyPowerCutDetailActivity::class.java, Intent().apply {
                        putExtra("key_order_id", it.id)
                    })
                }
            }
        }
    }

    override fun initView() {
        // With no arguments state becomes null; arguments without the key give 0. This must be set
        // before the first load so that load uses the value.
        viewModel.state = arguments?.getInt("state")
        binding.rvJobs.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

        })
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.run {
            refresh.observe(this@BillingDetailFragment) {
                // 1: refreshed, 2: refreshed empty, 3: page loaded, 4: no more data
                when (it.state) {
                    REFRESH_SUCCESS -> {
                        adapter.setList(it.list)
                        binding.layoutRefresh.finishRefresh()
                        binding.empty.isVisible = false
                    }
                    // Clears earlier rows and shows the empty view.
                    REFRESH_FAILED -> {
                        binding.layoutRefresh.finishRefresh()
                        adapter.setList(arrayListOf())
                        binding.empty.isVisible = true
                    }
                    LOAD_MORE_SUCCESS -> {
                        binding.layoutRefresh.finishLoadMore()
                        adapter.addData(it.list ?: arrayListOf())
                        binding.empty.isVisible = false
                    }
                    LOAD_MORE_FAILED -> {
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        // A new keyword replaces the previous one and reloads from the first page; the search bean
        // set by the next observer is left as it is.
        sharedViewModel.searchBillingDetail.observe(this) {
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.searchBillingBean.observe(this) {
            // The two search observers refresh on their own, so each emission from either one
            // triggers its own reload.
            viewModel.searchBean = it!!
            binding.layoutRefresh.autoRefresh()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        return null
    }
}

/**
 * Stores state in the arguments bundle under the "state" key, which initView reads back.
 */
fun billingDetailFragmentInstance(state: Int): BillingDetailFragment {
    return BillingDetailFragment().apply {
        arguments = Bundle().apply {
            putInt("state", state)
        }
    }
}
