/*
 * Shows a centered notice that fades in and out, with a settable title and a single close action.
 * An EmptyViewModel is used because the popup keeps no state of its own.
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
import com.lc.huaikuangfenlei.databinding.PopupForgetPwdBinding
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupForgetPwd @JvmOverloads constructor(context: Context) :
    BasePopupWindowMVVM<EmptyViewModel, PopupForgetPwdBinding>(context, R.layout.popup_forget_pwd) {
    init {
        popupGravity = Gravity.CENTER
    }

    override fun initListener() {
    }

    override fun initView() {

    }

    /**
     * Only click is bound. The layout gets no view model, so its text comes from setTitle alone.
     */
    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }


    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toShow()
    }

    /**
     * Writes into the binding's title variable. The latest call wins.
     */
    fun setTitle(title:String){
        binding.setTitle(title)
    }
}
