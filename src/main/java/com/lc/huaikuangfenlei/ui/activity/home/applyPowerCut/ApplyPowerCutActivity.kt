/*
 * Collects a power-cut application form and submits it through ApplyPowerCutViewModel. initView
 * reads the order id and attaches the three list adapters. initListener turns edits of the main
 * device number into searches. ClickProxy is bound to the layout through getDataBindingParams; it
 * opens the time, safety-measure and permission-job popups, and it launches ChooseUserActivity for
 * each person role. Chosen people come back through sharedViewModel.selectedUser, where the
 * subtype decides which view-model field is set. commit checks the required fields in a fixed
 * order, then calls the view model; on commitSuccess the activity raises
 * sharedViewModel.applyPowerCut and finishes.
 */
package com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lc.common.ext.onTextChangedFlow
import com.lc.common.ext.showToast
import com.lc.common.ext.startActivity
import com.lc.common.utils.LogUtil
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.AssociatedDeviceAdapter
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.ConstructionWorkerAdapter
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.ShowPermissionJobAdapter
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ConstructionDirector
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ConstructionWorker
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.Duty
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.FirstExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafetyDirector
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SecondExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.databinding.ActivityApplyPowerCutBinding
import com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupPermissionJobExamineChoose
import com.lc.huaikuangfenlei.view.popup.PopupSafeChoose
import com.lc.huaikuangfenlei.view.popup.PopupTimeChoose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 *
 * 申请停电
 */
class ApplyPowerCutActivity : BaseActivity<ApplyPowerCutViewModel, ActivityApplyPowerCutBinding>(
    R.layout.activity_apply_power_cut
) {

    /**
     * Each row of the associated-device list searches on its own, and its position goes to
     * loadAssociateDevice with the keywords. The answer returns through associateDeviceInfo, which
     * createObserve writes back into the row at associatePosition.
     */
    private val associatedDeviceAdapter: AssociatedDeviceAdapter by lazy {
        AssociatedDeviceAdapter(lifecycleScope).apply {
            setOnSearchListener { position, keyWords ->
                viewModel.loadAssociateDevice(keyWords, position)
            }
        }
    }

    /**
     * Choosing a power-cut time resets the supply time to 0 and makes the chosen time the start of
     * the supply picker. A supply time picked against an earlier cut time must then be picked
     * again, since commit treats 0 as not chosen.
     */
    private val popupPowerCutTime: PopupTimeChoose by lazy {
        PopupTimeChoose(this).apply {
            setOnTimeChooseListener {
                this@ApplyPowerCutActivity.viewModel.powerCutTime.set(it)
                this@ApplyPowerCutActivity.viewModel.powerSupplyTime.set(0)
                // Touching popupPowerSupplyTime here creates that lazy popup if the supply picker
                // has not been opened yet.
                popupPowerSupplyTime.setStartTime(it)
            }
        }
    }

    /**
     * Its start time is set only by the power-cut picker's listener, so it has none until a cut
     * time is chosen.
     */
    private val popupPowerSupplyTime: PopupTimeChoose by lazy {
        PopupTimeChoose(this).apply {
            setOnTimeChooseListener {
                this@ApplyPowerCutActivity.viewModel.powerSupplyTime.set(it)
            }
        }
    }

    private val popupChooseSafe: PopupSafeChoose by lazy {
        PopupSafeChoose(this).apply {
            setOnSafeChooseListener {
                this@ApplyPowerCutActivity.viewModel.technicalSafetyMeasures.set(it)
            }
        }
    }

    /**
     * The chosen jobs are stored in the view model and also shown in showPermissionJobAdapter.
     * commit reads the selected ids from that adapter, not from the view-model field.
     */
    private val popupPermissionJobExamineChoose: PopupPermissionJobExamineChoose by lazy {
        PopupPermissionJobExamineChoose(this).apply {
            setOnSafeChooseListener {
                this@ApplyPowerCutActivity.viewModel.permissionJobList.set(it)
                showPermissionJobAdapter.setList(it)
            }
        }
    }

    private val showPermissionJobAdapter: ShowPermissionJobAdapter by lazy {
        ShowPermissionJobAdapter()
    }

    private val constructionWorkerAdapter: ConstructionWorkerAdapter by lazy {
        ConstructionWorkerAdapter()
    }

    /**
     * Only the right-hand button gets a listener here; it finishes the activity and drops whatever
     * was entered.
     */
    private val popupExit: PopupAlert by lazy {
        PopupAlert(this).apply {
            setTitle("提示")
            setTips("确认取消申请")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is null when the launching intent has no "key_order_id" extra.
        viewModel.orderId = intent.getStringExtra("key_order_id")
        binding.rvAssociatedDevice.adapter = associatedDeviceAdapter
        binding.rvPermissionJob.apply {
            // Permission-job items wrap onto new rows, and FLEX_END packs each row toward its end.
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_END
            }
            layoutManager = flexboxLayoutManager
            adapter = showPermissionJobAdapter
        }
        binding.rvBuilders.adapter = constructionWorkerAdapter
    }

    override fun initListener() {
        lifecycleScope.launch {
            // debounce(500) starts a search only after typing pauses for half a second, and empty
            // text is dropped. distinctUntilChanged skips only a value equal to the one just
            // before it, so "A1" → "A12" → "A1" searches three times. flowOn(IO) moves only the
            // upstream operators; collect still runs in lifecycleScope. Once catch logs an error,
            // the flow completes and later edits trigger no search.
            binding.edtMainDeviceNumber.onTextChangedFlow()
                .debounce(500)
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .catch { LogUtil.e("出错了=========" + it.message.orEmpty()) }
                .flowOn(Dispatchers.IO)
                .collect {
                    LogUtil.e("搜索=======$it")
                    viewModel.loadMainDevice(it)
                }
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun powerCutTime() {
            popupPowerCutTime.showPopupWindow()
        }

        fun powerSupplyTime() {
            popupPowerSupplyTime.showPopupWindow()
        }

        fun technicalSafetyMeasures() {
            // The popup is seeded with the current choice so reopening shows it; a null field
            // becomes an empty list.
            popupChooseSafe.setData(viewModel.technicalSafetyMeasures.get() ?: arrayListOf())
            popupChooseSafe.showPopupWindow()
        }

        fun permissionJobExamine() {
            popupPermissionJobExamineChoose.setData(
                viewModel.permissionJobList.get() ?: arrayListOf()
            )
            popupPermissionJobExamineChoose.showPopupWindow()
        }

        fun constructionDirector() {
            startActivity<ChooseUserActivity>(Intent().apply {
                // With no director chosen yet, a placeholder SelectedUserBean is sent instead. It
                // holds the view model's department name and id with null users.
                val result = if (viewModel.constructionDirector.get() != null) {
                    arrayListOf(viewModel.constructionDirector.get()!!)
                } else {
                    arrayListOf(
                        SelectedUserBean(
                            DepartmentBean(
                                viewModel.departmentName,
                                viewModel.departmentId
                            ),
                            null
                        )
                    )
                }
                // The wrapper subtype marks the role. The choice comes back as the same subtype on
                // sharedViewModel.selectedUser and is routed in createObserve.
                putExtra("key_selected_user_type", ConstructionDirector(result))
            })
        }

        fun constructionWorker() {
            startActivity<ChooseUserActivity>(Intent().apply {
                val result = if (viewModel.constructionWorker.get() != null) {
                    // The stored list is cast to MutableList and passed on so the chooser starts
                    // from the current workers; with none, a default ConstructionWorker() is sent.
                    ConstructionWorker(viewModel.constructionWorker.get() as MutableList<SelectedUserBean>)
                } else {
                    ConstructionWorker()
                }
                putExtra("key_selected_user_type", result)
            })
        }

        fun safetyDirector() {
            startActivity<ChooseUserActivity>(Intent().apply {
                val result = if (viewModel.safetyDirector.get() != null) {
                    arrayListOf(viewModel.safetyDirector.get()!!)
                } else {
                    arrayListOf(
                        SelectedUserBean(
                            DepartmentBean(
                                viewModel.departmentName,
                                viewModel.departmentId
                            ),
                            null
                        )
                    )
                }
                putExtra("key_selected_user_type", SafetyDirector(result))
            })
        }

        fun firstExaminer() {
            startActivity<ChooseUserActivity>(Intent().apply {
                val result = if (viewModel.firstExaminer.get() != null) {
                    // The view model keeps only one first examiner, so it is wrapped in a
                    // one-element list.
                    FirstExaminer(arrayListOf(viewModel.firstExaminer.get()!!))
                } else {
                    FirstExaminer()
                }
                putExtra("key_selected_user_type", result)
            })
        }

        fun cancel() {
            popupExit.showPopupWindow()
        }

        fun commit() {
            // Each check shows a toast and returns at the first gap, so only one message appears
            // per tap, in this order.
            if (viewModel.mainDeviceInfo.get()?.id.isNullOrEmpty()) {
                showToast("请选择主设备")
                return
            }
            if (viewModel.content.get().isNullOrEmpty()) {
                showToast("请输入检修作业内容")
                return
            }
            // Times are numbers where 0 or less means not chosen. Picking a new cut time writes 0
            // into the supply time, which makes this check fail again.
            if (viewModel.powerCutTime.get() <= 0) {
                showToast("请选择计划停电时间")
                return
            }
            if (viewModel.powerSupplyTime.get() <= 0) {
                showToast("请选择计划送电时间")
                return
            }
            if (viewModel.technicalSafetyMeasures.get().isNullOrEmpty()) {
                showToast("请选择安全技术措施")
                return
            }
            if (viewModel.constructionDirector.get()?.users.isNullOrEmpty()) {
                showToast("请选择施工负责人")
                return
            }
            // Worker ids come from the adapter's list, which is filled from selectedUser and from
            // the loaded detail.
            val constructionWorker = constructionWorkerAdapter.getUserIds()
            if (constructionWorker.isEmpty()) {
                showToast("请选择施工人员")
                return
            }
            if (viewModel.safetyDirector.get()?.users.isNullOrEmpty()) {
                showToast("请选择安全负责人")
                return
            }
            if (viewModel.firstExaminer.get()?.users.isNullOrEmpty()) {
                showToast("请选择一级审批人员")
                return
            }
            // Permission-job and associated-device ids are not checked, so either list may be
            // empty when submitted.
            val permissionIds = showPermissionJobAdapter.getSelectedIds()
            val deviceIds = associatedDeviceAdapter.getSelectedIds()
            viewModel.commit(deviceIds, constructionWorker, permissionIds)
        }
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        // data binding variable ids: 4 = click proxy, 19 = view model
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun createObserve() {
        super.createObserve()
        with(viewModel) {
            // The loaded detail fills the device number, the associated-device rows, and the
            // worker and permission-job lists. The last two come from the view model's current
            // fields, not from the detail object itself.
            detail.observe(this@ApplyPowerCutActivity) {
                binding.edtMainDeviceNumber.setText(it.facility_code)
                // Only id, name and number are copied from facility_json; the other three fields
                // start null. A null facility_json passes null to setList.
                associatedDeviceAdapter.setList(it.facility_json?.map { i ->
                    AssociatedDeviceBean(
                        i.id,
                        i.deviceName,
                        i.deviceNumber,
                        null,
                        null,
                        null
                    )
                })
                constructionWorkerAdapter.setList(viewModel.constructionWorker.get())
                showPermissionJobAdapter.setList(viewModel.permissionJobList.get())
            }
            associateDeviceInfo.observe(this@ApplyPowerCutActivity) {
                // The !! throws if a null device is ever posted.
                associatedDeviceAdapter.setDevice(associatePosition, it!!)
            }
            commitSuccess.observe(this@ApplyPowerCutActivity) {
                // This tells observers of the shared view model that an application was submitted,
                // before the screen closes.
                sharedViewModel.applyPowerCut.postValue(true)
                finish()
            }
        }
        sharedViewModel.selectedUser.observe(this) {
            when (it) {
                is ConstructionDirector -> {
                    // An empty selection clears the director. Otherwise only the first selected
                    // user is kept, even if more were returned.
                    if (it.selected.isEmpty()) {
                        viewModel.constructionDirector.set(null)
                    } else {
                        viewModel.constructionDirector.set(it.selected[0])
                    }
                }

                is ConstructionWorker -> {
                    // Workers keep the whole list, and the adapter is refreshed too because commit
                    // reads ids from the adapter.
                    viewModel.constructionWorker.set(it.selected)
                    constructionWorkerAdapter.setList(it.selected)
                }

                is SafetyDirector -> {
                    // Same rule as the director: empty clears the field, otherwise only the first
                    // entry is kept.
                    if (it.selected.isEmpty()) {
                        viewModel.safetyDirector.set(null)
                    } else {
                        viewModel.safetyDirector.set(it.selected[0])
                    }
                }

                is FirstExaminer -> {
                    // The first examiner follows the same first-entry-or-null rule.
                    if (it.selected.isEmpty()) {
                        viewModel.firstExaminer.set(null)
                    } else {
                        viewModel.firstExaminer.set(it.selected[0])
                    }
                }

                is SecondExaminer -> {
                    TODO()
                }

                is Duty -> {
                    TODO()
                }
            }
        }
    }
}
