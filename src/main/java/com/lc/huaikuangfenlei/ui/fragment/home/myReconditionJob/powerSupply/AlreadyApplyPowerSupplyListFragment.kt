/*
 * Shows power supply applications in a list that can be refreshed and paged, optionally filtered
 * by a state integer passed in the fragment arguments. initView copies that state into the view
 * model. lazyLoadData triggers an automatic refresh, and the refresh layout's pull and load-more
 * callbacks call viewModel.loadData with true or false. Results come back through
 * viewModel.refresh and are applied to the adapter according to their state code. Shared view
 * model events force a new refresh, setting new search keywords first when there are any.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerSupply

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerSupplyListBinding
import com.lc.huaikuangfenlei.mvvm.home.myReconditionJob.poweSupply.AlreadyApplyPowerSupplyListViewModel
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

/** Creates a list fragment filtered by the given power supply state. */
fun alreadyApplyPowerSupplyListFragmentInstance(state: Int) =
    AlreadyApplyPowerSupplyListFragment().apply {
        arguments = Bundle().apply {
            // Read back under the same key in initView; a fragment built directly, without this
            // factory, has no arguments.
            putInt("state", state)
        }
    }

class AlreadyApplyPowerSupplyListFragment :
    BaseFragment<AlreadyApplyPowerSupplyListViewModel, FragmentAlreadyApplyPowerSupplyListBinding>(
        R.layout.fragment_already_apply_power_supply_list
    ) {


    private val adapter by lazy {
        AllItemAdapter(ItemType.MyJob(false)).apply {
            // Overrides only deviceHistory on top of the wrapped default callback, opening the
            // device history screen for the tapped bean.
            setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(
                PowerItemCallbackImp()
            ) {
                override fun deviceHistory(bean: PowerItemBean?) {
                    Intent().let {
                        // bean may be null, in which case the extra is put with a null id.
                        it.putExtra("key_order_id", bean?.id)
                        startActivity(DeviceHistoryActivity::class.java, it)
                    }

                }
            })
            setOnItemClickListener { _, _, position ->
                Intent().let {
                    val item = getItem(position)
                    // Passes the clicked row's id under the same key that the device history
                    // intent uses.
                    it.putExtra("key_order_id", item.id)
                    startActivity(ApplyPowerCutDetailActivity::class.java, it)
                }
            }
        }
    }

    override fun initView() {
        // Null when arguments are absent; if arguments exist without the key, Bundle.getInt yields
        // 0. It is set here before any load, so the first refresh already uses it.
        viewModel.state = arguments?.getInt("state")
        binding.rvJobs.adapter = adapter
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Starts the refresh animation, which calls onRefresh and so loadData(true).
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
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // A failed refresh clears the old rows so they are not left showing next to
                    // the empty view.
                    adapter.setList(mutableListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page is treated as empty so that addData still receives a list.
                    adapter.addData(it.list ?: mutableListOf())
                    binding.empty.visibility = View.GONE
                }
                LOAD_MORE_FAILED -> {
                    // After a failed page load, the footer is switched to its no-more-data state.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }

            }
        }
        // Either power event from the shared view model reloads this page through a full refresh.
        sharedViewModel.refreshVerificationPower.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }
        sharedViewModel.refreshStartPower.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.searchMyReconditionJob.observe(this) {
            // The keywords are stored before the refresh so that the reload sends them.
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        return null
    }
}
