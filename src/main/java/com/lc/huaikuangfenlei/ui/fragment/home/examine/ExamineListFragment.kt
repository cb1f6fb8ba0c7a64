/*
 * Shows one paged, pull-to-refresh list of approval orders, with its mode set by the "type"
 * argument from examineListFragmentInstance. Control runs in one direction: initView copies the
 * argument into ExamineListViewModel, lazyLoadData starts a refresh, the refresh listener calls
 * loadData, and the ViewModel's refresh LiveData sends back a state that this fragment applies to
 * the adapter, the refresh layout and the empty view. Events from sharedViewModel reuse the same
 * path by starting another refresh. Type "2" is the read-only mode for both the rows and the
 * detail screen.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.examine

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentExamineListBinding
import com.lc.huaikuangfenlei.mvvm.home.examine.ExamineListViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackImp
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

class ExamineListFragment : BaseFragment<ExamineListViewModel, FragmentExamineListBinding>(
    R.layout.fragment_examine_list
) {

    private val adapter by lazy {
        AllItemAdapter(ItemType.Examine(viewModel.type == "2")).apply {
            setOnItemClickListener { _, _, position ->
                val intent = Intent().apply {
                    putExtra("key_order_id", getItem(position).id)
                    // A row tap opens the detail screen read-only only in type "2" mode.
                    putExtra("key_is_show_only", viewModel.type == "2")
                }
                startActivity(this@ExamineListFragment, ApplyPowerCutDetailActivity::class.java, intent)
            }

            setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp<PowerItemBean>()) {
                // The examine control always opens the detail screen editable, whatever the list
                // type.
                override fun examine(bean: PowerItemBean?) {
                    val intent = Intent().apply {
                        putExtra("key_order_id", bean?.id)
                        putExtra("key_is_show_only", false)
                    }
                    startActivity(this@ExamineListFragment, ApplyPowerCutDetailActivity::class.java, intent)
                }
            })
        }
    }

    override fun initView() {
        // A missing argument becomes "", which is not "2", so the list falls back to editable
        // mode.
        viewModel.type = arguments?.getString("type") ?: ""
        binding.rvExamine.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh shows the refresh header and calls onRefresh, so the first load goes through
        // the same listener as a manual pull.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true asks for a fresh first page and false asks for the next page, matching the
                // REFRESH_* and LOAD_MORE_* states handled below.
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this) {
            when (it.state) {
                // refreshed with data
                REFRESH_SUCCESS -> {
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                // refreshed without data
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // Clears the old rows so stale items don't stay in the list behind the empty
                    // view.
                    adapter.setList(mutableListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                // next page loaded
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page appends nothing but still ends the load-more animation.
                    adapter.addData(it.list ?: mutableListOf())
                    binding.empty.visibility = View.GONE
                }
                // no more pages
                LOAD_MORE_FAILED -> binding.layoutRefresh.finishLoadMoreWithNoMoreData()
            }
        }

        sharedViewModel.apply {
            // Both the reset and finish events only reload the list from the top.
            examineReset.observe(this@ExamineListFragment) {
                binding.layoutRefresh.autoRefresh()
            }
            examineFinish.observe(this@ExamineListFragment) {
                binding.layoutRefresh.autoRefresh()
            }
            searchExamine.observe(this@ExamineListFragment) {
                // The keyword is stored before the refresh so the reload below already filters by
                // it.
                viewModel.keyWords = it
                binding.layoutRefresh.autoRefresh()
            }
        }
    }

    /**
     * Returns no data-binding variables for this layout.
     */
    override fun getDataBindingParams(): SparseArray<Any>? = null
}

/**
 * Puts the type in the fragment's arguments rather than a field, so Android restores it when it
 * recreates the fragment.
 */
fun examineListFragmentInstance(type: String): ExamineListFragment {
    val fragment = ExamineListFragment()
    val bundle = Bundle()
    bundle.putString("type", type)
    fragment.arguments = bundle
    return fragment
}
