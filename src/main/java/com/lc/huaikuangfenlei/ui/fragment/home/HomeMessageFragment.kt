/*
 * One page of the home message list, created through homeMessageFragmentInstance with a type that
 * the view model keeps for its loads. The first load starts when lazyLoadData triggers
 * autoRefresh. Pull-to-refresh and load-more call viewModel.loadData with true or false. Results
 * come back through the refresh LiveData, whose state decides how the adapter, the refresh layout
 * and the empty view change. Tapping an item opens HomeMessageDetailActivity with that item's id.
 */
package com.lc.huaikuangfenlei.ui.fragment.home

import android.content.Intent
import android.util.SparseArray
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.HomeNewsAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.databinding.FragmentHomeMessageBinding
import com.lc.huaikuangfenlei.mvvm.home.HomeMessageViewModel
import com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

fun homeMessageFragmentInstance(type: String?): Fragment {
    // initView reads the news type id back from arguments under the same "type" key.
    return HomeMessageFragment().apply {
        arguments = bundleOf("type" to type)
    }
}

/***
 * @description 首页-消息-xxx
 */
class HomeMessageFragment : BaseFragment<HomeMessageViewModel, FragmentHomeMessageBinding>(R.layout.fragment_home_message) {
    /**
     * The tapped item's id is passed under "key_message_id", and the detail screen must read the
     * same key.
     */
    private val adapter by lazy {
        HomeNewsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                startActivity(
                    this@HomeMessageFragment,
                    HomeMessageDetailActivity::class.java,
                    Intent().apply { putExtra("key_message_id", getItem(position).id) }
                )
            }
        }
    }

    override fun initView() {
        // A missing bundle or a null type becomes an empty string, so the view model's type is
        // never null.
        viewModel.type = arguments?.getString("type") ?: ""
        binding.rvNews.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh triggers onRefresh on the listener, so the first load takes the same path as
        // a manual pull.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true asks for a fresh first page, which comes back as REFRESH_SUCCESS or
                // REFRESH_FAILED.
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page, which comes back as LOAD_MORE_SUCCESS or
                // LOAD_MORE_FAILED.
                viewModel.loadData(false)
            }
        })
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        // null means this fragment sets no binding variables.
        return null
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this) {
            // Any state not matched below is ignored.
            when (it.state) {
                REFRESH_SUCCESS -> {
                    // setList replaces every item, so pages from earlier loads are dropped.
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // A failed refresh clears the list and shows the empty view, so old items do
                    // not remain beneath it.
                    adapter.setList(arrayListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page is treated as empty, and new items are appended after the
                    // existing ones.
                    adapter.addData(it.list ?: arrayListOf())
                    binding.empty.visibility = View.GONE
                }
                LOAD_MORE_FAILED -> {
                    // A failed load-more is handled as the end of the list. Loading stops and the
                    // layout is marked as having no more data, while the items already shown stay.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
