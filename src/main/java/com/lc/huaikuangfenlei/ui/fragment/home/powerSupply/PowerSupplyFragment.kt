/*
 * Shows a paged, pull-to-refresh list of power supply items for the type given in the fragment
 * arguments, and lets the user open an item's detail or start a power supply action on it. The
 * refresh layout's callbacks ask the view model for a first or next page. The view model's refresh
 * events then update the list, the layout footer and the empty view. Choosing a power room in the
 * popup or receiving a shared search keyword sets a filter on the view model and restarts a
 * refresh. A successful power supply action is broadcast through the shared view model, which also
 * triggers a refresh here.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.powerSupply

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentPowerSupplyBinding
import com.lc.huaikuangfenlei.mvvm.home.powerSupply.PowerSupplyViewModel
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

class PowerSupplyFragment : BaseFragment<PowerSupplyViewModel, FragmentPowerSupplyBinding>(R.layout.fragment_power_supply) {


    private val adapter by lazy {
        AllItemAdapter(ItemType.PowerSupply()).apply {
            setOnItemClickListener { adapter, view, position ->
                val data = getItem(position)
                val intent = Intent()
                // The detail screen is handed the clicked item's orderid under the "key_order_id"
                // extra.
                intent.putExtra("key_order_id", data.orderid)
                this@PowerSupplyFragment.startActivity(ApplyPowerCutDetailActivity::class.java, intent)
            }
            setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp()) {
                override fun powerSupply(bean: PowerItemBean?, url: String) {
                    // bean is nullable, so a null id can be passed on to the view model.
                    viewModel.powerSupply(bean?.id,url)
                }
            })
        }
    }

    private val popupPowerRoom by lazy {
        PopupPowerRoomChoose(requireContext()).apply {
            setOnFactoryChooseListener {
                // The room is stored before autoRefresh, so the refresh it triggers loads with the
                // new filter.
                this@PowerSupplyFragment.viewModel.powerRoom.set(it)
                this@PowerSupplyFragment.binding.layoutRefresh.autoRefresh()
            }
        }
    }



    override fun initView() {
        // Without arguments, state becomes null; powerSupplyFragmentInstance always supplies
        // "type", using -1 when none was given.
        viewModel.state = arguments?.getInt("type")
        binding.rvJobs.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires onRefresh below, so the first page arrives through loadData(true) and
        // the observer in createObserve.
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

    override fun getDataBindingParams(): SparseArray<Any> {
        val proxyParams = SparseArray<Any>()
        // Data binding variable ids for the click proxy and the view model
        proxyParams.put(BR.click, ClickProxy())
        proxyParams.put(BR.vm,viewModel)
        return proxyParams
    }

    inner class ClickProxy {

        fun powerRoom() {
            popupPowerRoom.showPopupWindow()
        }

    }

    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this) {
            when (it.state) {
                REFRESH_SUCCESS -> {
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.setVisibility(View.GONE)
                }
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // A failed refresh clears the list and shows the empty view.
                    adapter.setList(ArrayList())
                    binding.empty.setVisibility(View.VISIBLE)
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page is added as an empty list, leaving the items unchanged.
                    adapter.addData(it.list ?: ArrayList())
                    binding.empty.setVisibility(View.GONE)
                }
                LOAD_MORE_FAILED -> {
                    // A failed page load is shown as the end of the data rather than as an error.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        viewModel.powerSupplySuccess.observe(this) {
            // The posted value also reaches this fragment's own observer of refreshSupplyPower
            // below, so this list reloads as well.
            sharedViewModel.refreshSupplyPower.postValue(true)
        }

        sharedViewModel.refreshSupplyPower.observe(this){
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.searchPowerSupply.observe(this) {
            // The keyword is stored first so the refresh that follows searches with it.
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }
    }
}

fun powerSupplyFragmentInstance(type: Int?) = PowerSupplyFragment().apply {
    val bundle = Bundle()
    // A null type is stored as -1, which initView reads back with getInt.
    bundle.putInt("type", type ?: -1)
    arguments = bundle
}
