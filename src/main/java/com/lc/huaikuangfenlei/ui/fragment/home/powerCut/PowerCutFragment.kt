/*
 * Shows a paged, pull-to-refresh list of power-cut items, filtered by a type argument, a chosen
 * power room and search keywords held in the ViewModel. Refresh and load-more gestures call
 * viewModel.loadData, and each result posted to viewModel.refresh decides whether the adapter's
 * list is replaced or appended to, and whether the empty view shows. Tapping an item opens the
 * detail screen with its order id. The control buttons send the item id and url to
 * viewModel.powerCut, whose success sets a shared flag that this fragment also observes. A room
 * choice, new search keywords or that flag all call autoRefresh, so every reload goes through the
 * same onRefresh path.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.powerCut

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.core.view.isVisible
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentPowerCutBinding
import com.lc.huaikuangfenlei.mvvm.home.powerCut.PowerCutViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackImp
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackProxy
import com.lc.huaikuangfenlei.view.popup.PopupPowerRoomChoose
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

/**
 * Description 停电信息
 */
class PowerCutFragment : BaseFragment<PowerCutViewModel, FragmentPowerCutBinding>(R.layout.fragment_power_cut) {

    private val adapter: AllItemAdapter by lazy {
        AllItemAdapter(ItemType.PowerCut()).also {
            it.setOnItemClickListener { _, _, position ->
                val intent = Intent().apply {
                    // The detail screen receives the tapped item's orderid under "key_order_id".
                    putExtra("key_order_id", it.getItem(position).orderid)
                }
                startActivity(ApplyPowerCutDetailActivity::class.java, intent)
            }
            it.setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp()) {
                override fun powerCut(bean: PowerItemBean?, url: String) {
                    viewModel.powerCut(bean?.id, url)
                }

                // Edit goes to the same viewModel.powerCut call as powerCut, with the item's id
                // and the given url; a null bean passes a null id.
                override fun edit(bean: PowerItemBean?, url: String) {
                    viewModel.powerCut(bean?.id, url)
                }
            })

        }
    }

    /**
     * The chosen room is stored in viewModel.powerRoom before autoRefresh, so the reload that
     * follows reads the new filter.
     */
    private val popupPowerRoom: PopupPowerRoomChoose by lazy {
        PopupPowerRoomChoose(requireContext()).also {
            it.setOnFactoryChooseListener { it ->
                viewModel.powerRoom.set(it)
                binding.layoutRefresh.autoRefresh()
            }
        }
    }

    override fun initView() {
        // Without arguments the state is null; through powerCutFragmentInstance the "type" key is
        // always present.
        viewModel.state = arguments?.getInt("type")
        binding.rvJobs.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires onRefresh, so the first load also runs as loadData(true).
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

    override fun getDataBindingParams(): SparseArray<Any>? {
        // Keys are generated data binding variable ids
        return SparseArray<Any>().also {
            it.put(BR.click, ClickProxy())
            it.put(BR.vm, viewModel)
        }
    }

    inner class ClickProxy {
        fun powerRoom() {
            popupPowerRoom.showPopupWindow()
        }
    }


    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this) {
            // A refresh replaces the whole list, while load-more appends to it.
            when (it.state) {
                REFRESH_SUCCESS -> {
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.isVisible = false
                }
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // A failed refresh clears any earlier rows, so stale data never shows beside
                    // the empty view.
                    adapter.setList(arrayListOf())
                    binding.empty.isVisible = true
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page is appended as an empty list, leaving the current rows
                    // unchanged.
                    adapter.addData(it.list ?: arrayListOf())
                    binding.empty.isVisible = false

                }
                LOAD_MORE_FAILED -> {
                    // A failed page marks the list as having no more data, and the rows already
                    // loaded stay visible.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        viewModel.powerCutSuccess.observe(this) {
            // Success goes through the shared flag instead of refreshing directly, so other
            // observers of refreshPowerCut reload too.
            sharedViewModel.refreshPowerCut.postValue(true)
        }

        sharedViewModel.refreshPowerCut.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.searchPowerCut.observe(this) {
            // The keywords are set before autoRefresh so the new search reloads from the first
            // page.
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }
    }
}


fun powerCutFragmentInstance(type: Int?): PowerCutFragment {
    return PowerCutFragment().also {
        it.arguments = Bundle().also { b ->
            b.putInt("type", type ?: -1)
        }
    }
}
