/*
 * Lists power-cut applications for batch approval, with an area filter, item selection and a
 * single approve action for all selected items. The refresh layout's pull and load-more callbacks
 * call the view model's loadData, and its refresh LiveData fills the adapter and toggles the empty
 * view. The adapter reports selection changes into the view model's isAllSelected and count
 * fields, which the bound layout reads. After an approval succeeds, or when the shared
 * examineFinish event fires, autoRefresh reloads the list from the first page.
 */
package com.lc.huaikuangfenlei.ui.activity.home.examine

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.lifecycle.Observer

import com.lc.common.ext.showToast
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.ActivityBatchExamineBinding
import com.lc.huaikuangfenlei.mvvm.home.examine.BatchExamineViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackImp
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackProxy
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupInfluenceChoose
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

/**
 * @description 批量审批
 */
class BatchExamineActivity :
    BaseActivity<BatchExamineViewModel, ActivityBatchExamineBinding>(R.layout.activity_batch_examine) {

    /**
     * The adapter pushes its selection state into the view model, so ClickProxy.selectedAll reads
     * the current all-selected flag from there rather than from the adapter.
     */
    private val adapter: AllItemAdapter by lazy {
        AllItemAdapter(ItemType.Dispatch(true)).apply {
            setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp()) {
                // Opens the detail screen for one item in editable mode; a null bean passes a null
                // order id.
                override fun examine(bean: PowerItemBean?) {
                    startActivity(ApplyPowerCutDetailActivity::class.java, Intent().apply {
                        putExtra("key_order_id", bean?.id)
                        putExtra("key_is_show_only", false)
                    })
                }
            })
            setOnAllSelectedListener {
                viewModel.isAllSelected.set(it)
            }
            setOnSelectedCountListener {
                viewModel.count.set(it)
            }
        }
    }

    /**
     * Choosing a factory stores its title as the view model's area, then autoRefresh reloads the
     * list through onRefresh.
     */
    private val popupInfluence: PopupInfluenceChoose by lazy {
        PopupInfluenceChoose(this).apply {
            setOnFactoryChooseListener {
                this@BatchExamineActivity.viewModel.area.set(it.title)
                this@BatchExamineActivity.binding.layoutRefresh.autoRefresh()
            }
        }
    }

    private val popupExamine: PopupAlert by lazy {
        PopupAlert(this).apply {
            setTitle("提示")
            setTips("核实信息，确认审批无误")
            setLeft("取消")
            setRight("确定")
            // The selected ids are read when the confirm button is tapped, not when the popup is
            // built, so they match the selection at that moment.
            setOnRightClickListener {
                this@BatchExamineActivity.viewModel.pass(adapter.getSelectedIds())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // autoRefresh triggers the onRefresh listener, so the first page is requested through
        // loadData(true) without a manual pull.
        binding.layoutRefresh.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvJobs.adapter = adapter
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // A refresh passes true and is answered by the REFRESH_* states below; load more
            // passes false and is answered by the LOAD_MORE_* states.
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
        // A successful batch approval reloads the list from the first page.
        viewModel.passSuccess.observe(this, Observer{
            binding.layoutRefresh.autoRefresh()
        })
        viewModel.refresh.observe(this, Observer {
            // Each branch must end the matching refresh or load-more animation, or the layout
            // stays in its loading state.
            when(it.state){
                // refresh succeeded
                REFRESH_SUCCESS -> {
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                // refresh failed
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    // A failed refresh clears the list and shows the empty view, so rows from an
                    // earlier load are not left on screen.
                    adapter.setList(mutableListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                // load more succeeded
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    // A null page appends nothing but still hides the empty view.
                    adapter.addData(it.list ?: mutableListOf())
                    binding.empty.visibility = View.GONE
                }
                // no more data
                LOAD_MORE_FAILED -> {
                    // The current list is kept; the layout is only marked as having no more data.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        })
        sharedViewModel.examineFinish.observe(this, Observer{
            binding.layoutRefresh.autoRefresh()
        })
    }

    inner class ClickProxy{
        fun close(){
            finish()
        }

        fun influence(){
            popupInfluence.showPopupWindow()
        }

        fun examine(){
            // Stops the confirm popup from opening when nothing is selected.
            if(adapter.getSelectedIds().isEmpty()){
                showToast("请选择需审批的申请")
                return
            }
            popupExamine.showPopupWindow()
        }

        fun selectedAll(){
            // Toggles: if every item is already selected, this deselects all; otherwise it selects
            // all.
            val isSelectAll = !viewModel.isAllSelected.get()
            adapter.selectedAll(isSelectAll)
        }
    }
}
