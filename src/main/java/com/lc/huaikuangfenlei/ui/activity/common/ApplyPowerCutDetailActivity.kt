/*
 * Shows one power-cut application and lets the viewer approve or reject it. The order id and a
 * show-only flag come from the launching intent and are put on the view model. When the view model
 * publishes the detail, its devices and workers fill two lists. The approve and reject buttons
 * open popups that call the view model. When either succeeds, the screen posts examineFinish to
 * the shared view model and closes. A second examiner is picked in ChooseUserActivity and comes
 * back through sharedViewModel.selectedUser.
 */
package com.lc.huaikuangfenlei.ui.activity.common

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray

import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.AssociatedDeviceShowAdapter
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.ConstructionWorkerAdapter
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SecondExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.databinding.ActivityApplyPowerCutDetailBinding
import com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower

class ApplyPowerCutDetailActivity :
    BaseActivity<ApplyPowerCutDetailViewModel, ActivityApplyPowerCutDetailBinding>(R.layout.activity_apply_power_cut_detail) {

    private val associatedDeviceAdapter by lazy { AssociatedDeviceShowAdapter() }
    private val constructionWorkerAdapter by lazy { ConstructionWorkerAdapter() }
    /**
     * The reject popup is built on first use, and its right button passes whatever value the popup
     * hands back to viewModel.failed.
     */
    private val popupFailedExamine by lazy {
        PopupFailedVerificationPower(this).apply {
            setTitle("审批失败")
            setOnRightClickListener {
                this@ApplyPowerCutDetailActivity.viewModel.failed(it)
            }
        }
    }
    /**
     * The confirmation popup calls viewModel.pass only from its right button, so cancelling does
     * nothing.
     */
    private val popupExamine by lazy {
        PopupAlert(this).apply {
            setTitle("提示")
            setTips("核实信息，确认审批无误")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                this@ApplyPowerCutDetailActivity.viewModel.pass()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing order id becomes an empty string, and isShowOnly defaults to true, so the
        // screen stays read-only unless the caller passes false.
        viewModel.orderId = intent.getStringExtra("key_order_id") ?: ""
        viewModel.isShowOnly.set(intent.getBooleanExtra("key_is_show_only", true))
        binding.rvAssociatedDevice.adapter = associatedDeviceAdapter
        binding.rvBuilders.adapter = constructionWorkerAdapter
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // The layout reaches the click handlers through click and the view model through vm.
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun initListener() {
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.detail.observe(this) {
            associatedDeviceAdapter.setList(it?.facility_json)
            // Workers are grouped by department for display
            constructionWorkerAdapter.setList(it?.shigong_arr?.groupBy { it.department_id }?.map {
                SelectedUserBean(
                    DepartmentBean(
                        it.value.find { user -> user.department_id == it.key }?.department_name,
                        it.key
                    ),
                    it.value.map {
                        ChooseUserBean(
                            it.name,
                            it.id
                        )
                    }.toMutableList(),
                )
            })
        }
        // Pass and reject finish the same way: notify listeners through examineFinish, then close.
        viewModel.passSuccess.observe(this) {
            sharedViewModel.examineFinish.postValue(true)
            finish()
        }
        viewModel.failedSuccess.observe(this) {
            sharedViewModel.examineFinish.postValue(true)
            finish()
        }
        sharedViewModel.selectedUser.observe(this) {
            when (it) {
                is SecondExaminer -> {
                    // An empty selection clears the second examiner; otherwise only the first
                    // selected user is kept.
                    if (it.selected.isEmpty()) viewModel.secondExaminer.set(null)
                    else viewModel.secondExaminer.set(it.selected[0])
                }
                else -> {}
            }
        }
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }

        fun secondExaminer() {
            // Picking is blocked in show-only mode and unless the detail's state is 0. A detail
            // that has not loaded yet is null, so it is not 0 and also blocks picking.
            if (viewModel.isShowOnly.get() || viewModel.detail.value?.state != 0) return
            this@ApplyPowerCutDetailActivity.startActivity(ChooseUserActivity::class.java, Intent().apply {
                putExtra(
                    "key_selected_user_type",
                    if (viewModel.secondExaminer.get() != null) SecondExaminer(
                        mutableListOf(viewModel.secondExaminer.get()!!),
                        viewModel.detail.value?.userid ?: ""
                    ) else SecondExaminer(userId = viewModel.detail.value?.userid ?: "")
                )
            })
        }

        fun failed() {
            popupFailedExamine.showPopupWindow()
        }

        fun pass() {
            popupExamine.showPopupWindow()
        }
    }
}
