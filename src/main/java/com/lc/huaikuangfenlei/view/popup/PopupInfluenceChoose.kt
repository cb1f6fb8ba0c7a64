/*
 * A bottom-anchored popup shows a list of InfluenceBean items from its view model and lets the
 * user pick exactly one. The view model's list LiveData feeds the adapter through createObserve.
 * Tapping an item clears every selected flag, marks the tapped one, redraws the list, passes it to
 * the listener set by setOnFactoryChooseListener and dismisses. The layout's close action
 * dismisses without a choice.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.InfluenceChooseAdapter
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.bean.InfluenceBean
import com.lc.huaikuangfenlei.databinding.PopupInfluenceChooseBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupInfluenceChooseViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupInfluenceChoose(context: Context) :
    BasePopupWindowMVVM<PopupInfluenceChooseViewModel, PopupInfluenceChooseBinding>(
        context,
        R.layout.popup_influence_choose
    ) {

    /**
     * Optional callback for the chosen item. It stays null until setOnFactoryChooseListener is
     * called, and the tap handler then skips it.
     */
    private var safeChooseListener: ((data: InfluenceBean) -> Unit)? = null
    private lateinit var adapter: InfluenceChooseAdapter

    init {
        popupGravity = Gravity.BOTTOM
    }

    override fun initView() {
        // The adapter is lateinit and the list observer calls setList on it, so it must be
        // assigned here before any list value is delivered.
        adapter = InfluenceChooseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Single selection: with A selected, tapping C first unflags A, B and C, then
                // flags only C.
                for (item in this.data) {
                    item.selected = false
                }
                data.selected = true
                // Redraws every row, because the row that was selected before has no tracked
                // position.
                notifyDataSetChanged()
                safeChooseListener?.invoke(data)
                dismiss()
            }
        }
        binding.rvSafe.adapter = adapter
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // Makes ClickProxy available to the layout as the click variable, so bound views can
            // call close().
            put(BR.click, ClickProxy())
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.list.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initListener() {
    }

    inner class ClickProxy {
        fun close() {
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

    fun setOnFactoryChooseListener(listener: ((data: InfluenceBean) -> Unit)) {
        safeChooseListener = listener
    }

}
