/*
 * Shows a pull-to-refresh list of device power-cut orders loaded through DevicePowerCutViewModel,
 * and opens ApplyPowerCutDetailActivity in view-only mode when an item is tapped. The refresh
 * layout's callbacks ask the view model for data, and the activity reacts to the states posted on
 * viewModel.refresh. Load-more stays off until the footer view is tapped, so another page is
 * fetched only on request.
 */
package com.lc.huaikuangfenlei.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.mine.DeviceCutAdapter
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityDevicePowerCutBinding
import com.lc.huaikuangfenlei.mvvm.home.devicePowerCut.DevicePowerCutViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

/**
 * 设备断电页面
 * */
class DevicePowerCutActivity: BaseActivity<DevicePowerCutViewModel, ActivityDevicePowerCutBinding>(R.layout.activity_device_power_cut) {
    /**
     * Each tapped item passes its orderid and the show-only flag to the detail screen as intent
     * extras.
     */
    private val adapter: DeviceCutAdapter by lazy {
        DeviceCutAdapter().apply {
            setOnDeviceClickListener {
                startActivity(ApplyPowerCutDetailActivity::class.java, Intent().apply {
                    putExtra("key_order_id", it.orderid)
                    putExtra("key_is_show_only", true)
                })
            }
        }
    }

    /**
     * This footer appears after a successful refresh. Tapping it turns load-more on just long
     * enough to trigger one load, because both load-more outcomes turn it off again.
     */
    private val moreView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_more, null).apply {
            setOnClickListener {
                binding.layoutRefresh.setEnableLoadMore(true)
                binding.layoutRefresh.autoLoadMore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // autoRefresh plays the refresh animation and fires onRefresh, so the first page loads
        // through the same listener as a manual pull.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.rvDevice.adapter = adapter
        // Load-more is off by default, so reaching the bottom of the list doesn't fetch more; only
        // moreView turns it on.
        binding.layoutRefresh.setEnableLoadMore(false)
    }

    override fun initListener() {
        // Both callbacks call loadData and differ only in the boolean they pass; their results
        // come back through viewModel.refresh.
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this){
            when(it.state){
                // A failed refresh empties the list, drops the footer and shows the empty view, so
                // no rows remain under the error state.
                REFRESH_FAILED->{
                    if (adapter.hasFooterLayout()){
                        adapter.removeAllFooterView()
                    }
                    binding.layoutRefresh.finishRefresh()
                    adapter.setList(arrayListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                // After a load-more the footer is removed and load-more is disabled, so the more
                // button is offered once per refresh; the adapter contents are replaced with
                // it.list.
                LOAD_MORE_SUCCESS->{
                    if (adapter.hasFooterLayout()){
                        adapter.removeAllFooterView()
                    }
                    binding.layoutRefresh.finishLoadMore()
                    binding.layoutRefresh.setEnableLoadMore(false)
                    adapter.setList(it.list)
                    binding.empty.visibility = View.GONE
                }
                LOAD_MORE_FAILED->{
                    if (adapter.hasFooterLayout()){
                        adapter.removeAllFooterView()
                    }
                    binding.layoutRefresh.finishLoadMore()
                    binding.layoutRefresh.setEnableLoadMore(false)
                }
                REFRESH_SUCCESS->{
                    adapter.setList(it.list)
                    // The footer is added only when absent, so repeated refreshes don't stack
                    // several copies of moreView.
                    if (!adapter.hasFooterLayout()){
                        adapter.setFooterView(moreView)
                    }
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
            }
        }
    }

    inner class ClickProxy{
        fun close(){
            finish()
        }
    }
}
