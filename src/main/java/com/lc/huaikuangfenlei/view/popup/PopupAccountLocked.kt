/*
 * Centered popup with an empty view model whose layout is bound to a ClickProxy under BR.click, so
 * the layout's close handler dismisses it. It fades in and out with alpha animations and has no
 * view setup or listeners of its own.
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
import com.lc.huaikuangfenlei.databinding.PopupAccountLockedBinding

import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupAccountLocked(context: Context) : BasePopupWindowMVVM<EmptyViewModel, PopupAccountLockedBinding>(context,R.layout.popup_account_locked) {

    init {
        setPopupGravity(Gravity.CENTER)

    }

    override fun initView() {

    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // 4：布局中点击事件代理的绑定变量
            put(BR.click, ClickProxy())
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toShow()
    }

    override fun initListener() {
    }

    /**
     * Inner, so close() can call the popup's own dismiss(); a new instance is made on each
     * getDataBindingParams call.
     */
    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }
}
