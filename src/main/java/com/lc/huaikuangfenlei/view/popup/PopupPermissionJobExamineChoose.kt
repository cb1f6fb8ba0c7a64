/*
 * A bottom-anchored popup offers a multi-select list of PermissionJobExamineBean items. Earlier
 * choices are kept in viewModel.oldSelectedList and matched by id. setData and the list observer
 * both re-mark beans from that list, so the selection is restored whether the list arrives before
 * or after setData. Taps toggle rows. confirm sends the ticked items to the listener and
 * dismisses, and close dismisses without calling it.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.PermissionJobExamineAdapter
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.databinding.PopupPermissionJobExamineChooseBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupPermissionJobExamineChooseViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupPermissionJobExamineChoose(context: Context) :
    BasePopupWindowMVVM<PopupPermissionJobExamineChooseViewModel, PopupPermissionJobExamineChooseBinding>(
        context,
        R.layout.popup_permission_job_examine_choose
    ) {
    init {
        popupGravity = Gravity.BOTTOM
    }

    private lateinit var adapter: PermissionJobExamineAdapter
    /**
     * Receives the selected beans on confirm. While it is null, confirm only dismisses.
     */
    private var safeChooseListener: ((data: List<PermissionJobExamineBean>) -> Unit)? = null

    override fun initView() {
        adapter = PermissionJobExamineAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Toggles only this row, so any number can be selected. Only this row needs a
                // redraw.
                data.isSelected = !data.isSelected
                notifyItemChanged(position)
            }
        }
        binding.rvSafe.adapter = adapter
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.list.observe(this) {
            // Flags each incoming bean whose id appears in oldSelectedList. For example, old ids
            // {2, 5} against incoming ids 1 to 5 flag only 2 and 5. Each bean is a linear search.
            it.forEach { bean ->
                bean.isSelected = viewModel.oldSelectedList.find { old ->
                    old.id == bean.id
                } != null
            }
            adapter.setList(it)
        }
    }

    override fun initListener() {
    }

    inner class ClickProxy {

        fun close() {
            dismiss()
        }

        fun confirm() {
            // Collects the adapter's current rows with isSelected set, in list order. The list can
            // be empty, and the listener is still called.
            safeChooseListener?.invoke(adapter.data.filter { it.isSelected })
            dismiss()
        }

    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }

    fun setOnSafeChooseListener(listener: ((data: List<PermissionJobExamineBean>) -> Unit)) {
        safeChooseListener = listener
    }

    fun setData(list: List<PermissionJobExamineBean>) {
        // The remembered selection is replaced, not merged with the previous one.
        viewModel.oldSelectedList.clear()
        viewModel.oldSelectedList.addAll(list)
        // If the list has no value yet, nothing is marked here. The observer applies
        // oldSelectedList when the list arrives.
        viewModel.list.value?.forEach { bean ->
            bean.isSelected = viewModel.oldSelectedList.find { old ->
                old.id == bean.id
            } != null
        }
        // Passes the current value, which is null if the list has not loaded yet.
        adapter.setList(viewModel.list.value)
    }

}
