/*
 * Offers a bottom list of factories and reports the one tapped. When the view model's list
 * arrives, the item whose id equals the stored MySpUtils.getFactoryId() is marked selected before
 * the adapter gets the list. A tap clears every selection flag, marks the tapped item, redraws,
 * passes that item to the listener, and closes the popup, so at most one item is selected after
 * any tap.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.FactoryChooseAdapter
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.bean.FactoryBean
import com.lc.huaikuangfenlei.databinding.PopupFactoryChooseBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupFactoryChooseViewModel
import com.lc.huaikuangfenlei.utils.MySpUtils
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupFactoryChoose @JvmOverloads constructor(context: Context) :
    BasePopupWindowMVVM<PopupFactoryChooseViewModel, PopupFactoryChooseBinding>(
        context,
        R.layout.popup_factory_choose
    ) {

    private var safeChooseListener: ((safeBean: FactoryBean) -> Unit)? = null

    private lateinit var adapter: FactoryChooseAdapter

    init {
        popupGravity = Gravity.BOTTOM
    }

    override fun initListener() {

    }

    override fun initView() {
        adapter = FactoryChooseAdapter().apply {
            // Only position is used; the adapter and view arguments are ignored.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Clearing every flag first also removes the preselection made from the stored id,
                // which keeps the selection single.
                data.forEach {
                    it.isSelected = false
                }
                item.isSelected = true
                // All rows are redrawn because flags on any number of items may have changed.
                notifyDataSetChanged()
                // If no listener was registered the tap still updates the selection and dismisses.
                safeChooseListener?.invoke(item)
                dismiss()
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
            // find stops at the first match, so with duplicate ids only the first is marked, and
            // with no match nothing is preselected.
            it.find {
                it.id == MySpUtils.getFactoryId()
            }?.isSelected = true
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
     * Replaces any earlier listener.
     */
    fun setOnFactoryChooseListener(listener: ((safeBean: FactoryBean) -> Unit)) {
        safeChooseListener = listener
    }
}
