/*
 * Lists power-cut device history records in a pull-to-refresh list and lets the user open a record
 * or send a pass or fail verification for it. The factory at the bottom packs the read-only flag,
 * order id and state into arguments, which initView copies into the view model before the adapter
 * is first built. Loading runs through the refresh layout: autoRefresh fires the refresh listener,
 * which calls loadData, and the finishRefresh event stops the spinner. A finished verification
 * posts a shared refresh flag that this fragment also observes, so it reloads its own list.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentDeviceHistoryBinding
import com.lc.huaikuangfenlei.mvvm.home.myReconditionJob.powerCut.DeviceHistoryViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackImp
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackProxy

class DeviceHistoryFragment :
    BaseFragment<DeviceHistoryViewModel, FragmentDeviceHistoryBinding>(R.layout.fragment_device_history) {

    /**
     * Lazy so the item type reads viewModel.isReadOnly only after initView has set it; the first
     * access is the adapter assignment at the end of initView.
     */
    private val adapter: AllItemAdapter by lazy {
        AllItemAdapter(ItemType.DeviceHistory(viewModel.isReadOnly)).apply {
            setOnItemClickListener { adapter1, _, i ->
                startActivity(
                    ApplyPowerCutDetailActivity::class.java,
                    Intent().apply {
                        val item = (adapter1.getItem(i) as PowerItemBean)
                        putExtra("key_order_id", item.orderid)
                    })
            }
            setOnControlClickListener(object :
                PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp()) {
                // A null bean is passed to the view model as an empty id, both here and for a
                // failed verification.
                override fun verificationPower(bean: PowerItemBean?, url: String) {
                    viewModel.verificationPowerSuccess(bean?.id ?: "", url)
                }

                override fun failedVerificationPower(bean: PowerItemBean?, reason: String) {
                    viewModel.verificationPowerFailed(bean?.id ?: "", reason)
                }
            })
        }
    }

    override fun initView() {
        val isReadOnly = arguments?.getBoolean("isReadOnly") ?: false
        val orderId = arguments?.getString("orderId") ?: ""
        // The result is nullable because arguments may be null; with no arguments or a state of -1
        // the view model gets null, while a state of 3 passes through as 3.
        val state = arguments?.getInt("state", -1)
        viewModel.isReadOnly = isReadOnly
        viewModel.orderId = orderId
        // -1 means no state filter
        viewModel.state = state.takeIf { it != -1 }
        binding.rvJobs.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Fires the refresh listener set in initListener, so the first load takes the same path as
        // a manual pull.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.loadData()
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.list.observe(this) {
            adapter.setList(it)
        }
        viewModel.finishRefresh.observe(this) {
            binding.layoutRefresh.finishRefresh()
        }
        viewModel.verificationPowerFinish.observe(this) {
            sharedViewModel.refreshVerificationPower.postValue(true)
        }
        sharedViewModel.refreshVerificationPower.observe(this) {
            viewModel.loadData()
        }

        sharedViewModel.searchDeviceHistory.observe(this) {
            // The keywords are stored before refreshing so that the reload started by autoRefresh
            // uses the new search.
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? = null

}

/**
 * These keys must match the ones read in initView.
 */
fun deviceHistoryFragmentInstance(isReadOnly: Boolean, orderId: String, state: Int) =
    DeviceHistoryFragment().apply {
        arguments = Bundle().apply {
            putBoolean("isReadOnly", isReadOnly)
            putString("orderId", orderId)
            putInt("state", state)
        }
    }
