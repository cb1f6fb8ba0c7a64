/*
 * Shows a paged, pull-to-refresh list of duty history, filtered by a time picked in a popup.
 * Refresh and load-more gestures call viewModel.loadData, and the view model reports back through
 * one refresh LiveData whose state decides how the adapter and the empty view change. A new time
 * choice, the first lazy load, and a duty added elsewhere all go through
 * layoutRefresh.autoRefresh(), so every reload uses the same onRefresh path.
 */
package com.lc.huaikuangfenlei.ui.fragment.mine

import android.util.SparseArray
import android.view.View
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.mine.DutyHistoryAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.databinding.FragmentDutyHistoryBinding
import com.lc.huaikuangfenlei.mvvm.mine.DutyHistoryViewModel
import com.lc.huaikuangfenlei.view.popup.PopupTimeChoose
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

class DutyHistoryFragment :
    BaseFragment<DutyHistoryViewModel, FragmentDutyHistoryBinding>(R.layout.fragment_duty_history) {

    private val popupTime by lazy {
        PopupTimeChoose(requireContext()).apply {
            setStartTime(1L)
            // A chosen time is written to viewModel.time before the refresh starts, so
            // loadData(true) uses the new filter.
            setOnTimeChooseListener {
                this@DutyHistoryFragment.viewModel.time.set(it)
                this@DutyHistoryFragment.binding.layoutRefresh.autoRefresh()
            }
        }
    }
    private val adapter by lazy {
        DutyHistoryAdapter()
    }

    override fun initView() {
        binding.rvJobs.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Refreshing through the layout rather than calling loadData directly also shows the
        // refresh header.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true reloads from the start. false asks for the next page.
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // The view model is bound so the layout can read its fields, such as the chosen time.
            put(BR.vm, viewModel)
            put(BR.click, ClickProxy())
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this) {
            when (it.state) {
                REFRESH_SUCCESS -> {
                    // A successful refresh replaces the whole list and hides the empty view.
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // A failed refresh clears the list and shows the empty view.
                    adapter.setList(mutableListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page is appended as an empty list, leaving the current rows
                    // unchanged.
                    adapter.addData(it.list ?: mutableListOf())
                    binding.empty.visibility = View.GONE
                }
                LOAD_MORE_FAILED -> {
                    // A failed load-more is treated as the end of the data, and the footer is
                    // marked as having no more items.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        sharedViewModel.addDuty.observe(this) {
            // Fires when DutyAddFragment posts after a successful add, so the history reloads with
            // the new duty.
            binding.layoutRefresh.autoRefresh()
        }
    }

    inner class ClickProxy {
        fun time() {
            popupTime.showPopupWindow()
        }

    }

}
