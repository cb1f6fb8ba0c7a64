/*
 * Shows a paged, pull-to-refresh list of power items for examination, optionally filtered by a
 * state passed through the fragment arguments. Refresh and load-more gestures call the view
 * model's loadData with true or false. Results come back through the refresh LiveData, whose state
 * decides whether the adapter list is replaced, appended, or cleared with the empty view shown.
 * Item clicks and control callbacks open detail or history screens keyed by the item id. Shared
 * view model events (examine finished, reset, new search keywords) all trigger a fresh refresh.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.examine

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.lc.common.bean.RefreshBean
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentWaitExamineListBinding
import com.lc.huaikuangfenlei.mvvm.home.examine.WaitExamineListViewModel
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

class WaitExamineListFragment :
    BaseFragment<WaitExamineListViewModel, FragmentWaitExamineListBinding>(
        R.layout.fragment_wait_examine_list
    ) {

    /**
     * Built on first access, which happens in initView when it is attached to the RecyclerView.
     */
    private val adapter: AllItemAdapter by lazy {
        val allItemAdapter = AllItemAdapter(ItemType.Dispatch())
        allItemAdapter.setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp()) {
            override fun examine(bean: PowerItemBean?) {
                val intent = Intent()
                intent.putExtra("key_order_id", bean?.id)
                // The examine control always opens the detail screen in editable mode.
                intent.putExtra("key_is_show_only", false)
                startActivity(ApplyPowerCutDetailActivity::class.java, intent)
            }

            override fun restoration(bean: PowerItemBean?) {
                // A null bean or id sends an empty string as the id.
                viewModel.reset(bean?.id ?: "")
            }

            override fun deviceHistory(bean: PowerItemBean?) {
                val intent = Intent()
                intent.putExtra("key_order_id", bean?.id)
                startActivity(DeviceHistoryActivity::class.java, intent)
            }

        })
        allItemAdapter.setOnItemClickListener { _, _, i ->
            val intent = Intent()
            intent.putExtra("key_order_id", allItemAdapter.getItem(i).id)
            // A row click opens the detail read-only only when the item's state is 5, unlike the
            // examine control.
            intent.putExtra("key_is_show_only", allItemAdapter.getItem(i).state == 5)
            startActivity(ApplyPowerCutDetailActivity::class.java, intent)
        }
        allItemAdapter
    }

    override fun initView() {
        // A missing arguments bundle gives null here, which also ends up as no filter.
        val requestState = arguments?.getInt("state")

        // -1 means no state filter was given
        viewModel.state = if (requestState == -1) null else requestState
        binding.rvExamine.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires the onRefresh listener, so the first load goes through loadData(true).
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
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
                REFRESH_SUCCESS -> {
                    // A refresh replaces the whole list, discarding previously loaded pages.
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // On refresh failure the old items are cleared so only the empty view remains.
                    adapter.setList(mutableListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page is appended as an empty list, leaving the items unchanged.
                    adapter.addData(it.list ?: mutableListOf())
                    binding.empty.visibility = View.GONE
                }
                LOAD_MORE_FAILED -> {
                    // A failed page is treated as the end of the data, so the footer stops
                    // offering more.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        viewModel.resetSuccess.observe(this) {
            // This fragment also observes examineReset, so a successful reset ends in a refresh of
            // this list.
            sharedViewModel.examineReset.postValue(true)
        }

        sharedViewModel.examineFinish.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.examineReset.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.searchExamine.observe(this) {
            // The keywords are stored before refreshing so the new request uses them.
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? = null
}

fun waitExamineListFragmentInstance(state: Int?): WaitExamineListFragment {
    val waitExamineListFragment = WaitExamineListFragment()
    val bundle = Bundle()
    // A Bundle int cannot hold null, so a missing state is stored as -1, which initView maps back
    // to null.
    bundle.putInt("state", state ?: -1)
    waitExamineListFragment.arguments = bundle
    return waitExamineListFragment
}
