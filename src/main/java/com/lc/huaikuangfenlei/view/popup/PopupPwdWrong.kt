/*
 * A centered popup with no view model logic fades in and out and shows a count that the caller
 * supplies through setCount. The layout reaches close() through the ClickProxy bound as click,
 * which dismisses it.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.common.base.EmptyViewModel
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.databinding.PopupPwdWrongBinding
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupPwdWrong(context: Context) :
    BasePopupWindowMVVM<EmptyViewModel, PopupPwdWrongBinding>(context, R.layout.popup_pwd_wrong) {

    init {
        // Centered, unlike the bottom-sheet choosers, and paired with fade animations instead of
        // slides.
        popupGravity = Gravity.CENTER
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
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
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toShow()
    }

    override fun initView() {
    }

    fun setCount(count: Int) {
        // Writes to the binding's count variable, which the layout's expressions read. The binding
        // must already exist when this is called.
        binding.count = count
    }

}
