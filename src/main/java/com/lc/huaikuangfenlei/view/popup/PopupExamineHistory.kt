/*
 * Lists the review history of one order in a bottom popup. setOrderId stores the id on the view
 * model and starts a load. The observer in createObserve then switches the empty view and fills
 * the adapter, using the popup as lifecycle owner. The adapter is lateinit and created in
 * initView, so results must not reach the observer before initView has run.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.myReconditionJob.ExamineHistoryAdapter
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.databinding.PopupExamineHistoryBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupExamineHistoryViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupExamineHistory @JvmOverloads constructor(context: Context) :
    BasePopupWindowMVVM<PopupExamineHistoryViewModel, PopupExamineHistoryBinding>(
        context,
        R.layout.popup_examine_history
    ) {

    private lateinit var adapter: ExamineHistoryAdapter

    init {
        popupGravity = Gravity.BOTTOM
    }

    override fun initListener() {

    }

    override fun initView() {
        adapter = ExamineHistoryAdapter()
        binding.rvHistory.adapter = adapter
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    override fun createObserve() {
        super.createObserve()
        // Runs on every emission. A null or empty list shows the empty view and any other list
        // hides it, and the list is passed to the adapter in both cases.
        viewModel.list.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.empty.visibility = View.VISIBLE
            } else {
                binding.empty.visibility = View.GONE
            }
            adapter.setList(it)
        }
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    /**
     * The id is assigned before loadData is called, so the load sees the new order. Calling this
     * again for another order reloads, and the observer replaces the rows when the data arrives.
     */
    fun setOrderId(orderId: String) {
        viewModel.orderId = orderId
        viewModel.loadData()
    }
}
