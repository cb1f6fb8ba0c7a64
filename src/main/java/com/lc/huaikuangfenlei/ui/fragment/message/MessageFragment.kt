/*
 * Shows a paged, pull-to-refresh list of messages and opens the power-cut order detail screen for
 * messages that carry an order id. Refresh and load-more gestures both call
 * MessageViewModel.loadData, and the fragment reacts only through the observed refresh LiveData.
 * The state of each emission decides whether the adapter list is replaced, cleared or appended,
 * and how the refresh layout finishes. The first load starts from autoRefresh in lazyLoadData,
 * which goes through the same onRefresh path as a manual pull.
 */
package com.lc.huaikuangfenlei.ui.fragment.message

import android.content.Intent
import android.util.SparseArray
import androidx.core.view.isVisible
import com.blankj.utilcode.util.Utils
import cn.jpush.android.api.JPushInterface
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.message.MessageAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.message.MessageBean
import com.lc.huaikuangfenlei.databinding.FragmentMessageBinding
import com.lc.huaikuangfenlei.mvvm.message.MessageViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

class MessageFragment :
    BaseFragment<MessageViewModel, FragmentMessageBinding>(R.layout.fragment_message) {

    private val adapter by lazy {
        MessageAdapter().apply {
            // Taps on messages whose orderid is null or empty do nothing; the rest open the detail
            // screen with the id under key_order_id.
            setOnItemClickListener { _, _, position ->
                getItem(position).let { item: MessageBean ->
                    if (!item.orderid.isNullOrEmpty()) {
                        startActivity(ApplyPowerCutDetailActivity::class.java, Intent().apply {
                            putExtra("key_order_id", item.orderid)
                        })
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.rvMessage.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh puts the layout into its refreshing state and fires onRefresh below, so the
        // first request is loadData(true) and not a separate call.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The boolean is the only difference between the two gestures; the view model
                // answers both through refresh.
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
            refresh.observe(this@MessageFragment) {
                // 1: refreshed, 2: refreshed empty, 3: page loaded, 4: no more data
                when (it.state) {
                    REFRESH_SUCCESS -> {
                        adapter.setList(it.list)
                        binding.layoutRefresh.finishRefresh()
                        binding.empty.isVisible = false
                    }
                    // A failed or empty refresh clears rows left from an earlier successful load,
                    // so the empty view is not shown over stale items.
                    REFRESH_FAILED -> {
                        binding.layoutRefresh.finishRefresh()
                        adapter.setList(arrayListOf())
                        binding.empty.isVisible = true
                    }
                    LOAD_MORE_SUCCESS -> {
                        binding.layoutRefresh.finishLoadMore()
                        // A null page appends nothing, but the footer still finishes loading and
                        // the empty view stays hidden.
                        adapter.addData(it.list ?: arrayListOf())
                        binding.empty.isVisible = false
                    }
                    LOAD_MORE_FAILED -> {
                        // Only marks the footer as having no more data; rows already shown are
                        // kept.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // Runs after every emission, whatever its state, and resets the app badge count
                // through JPush.
                JPushInterface.setBadgeNumber(Utils.getApp(), 0)
            }
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        return null
    }
}
