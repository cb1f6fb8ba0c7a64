/*
 * Shows a centered dialog that fades in and out and asks for a reason text. The left action calls
 * a callback with no arguments, and the right action passes the current text of edtReason. Both
 * actions dismiss after their callback. The title and the vm variable are supplied to the layout
 * through data binding.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.databinding.PopupFailedVerificationPowerBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupFailedVerificationPowerViewModel
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupFailedVerificationPower @JvmOverloads constructor(context: Context) :
    BasePopupWindowMVVM<PopupFailedVerificationPowerViewModel, PopupFailedVerificationPowerBinding>(
        context,
        R.layout.popup_failed_verification_power
    ) {
    init {
        popupGravity = Gravity.CENTER
    }

    override fun initListener() {
    }

    override fun initView() {

    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }


    /**
     * Each action runs its callback before dismiss, so the callback sees the dialog still open. A
     * missing callback just closes it.
     */
    inner class ClickProxy {
        fun left() {
            onLeftClickListener?.invoke()
            dismiss()
        }


        fun right() {
            // The text is read at click time and passed unchanged, even when it is an empty
            // string.
            onRightClickListener?.invoke(binding.edtReason.text.toString())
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
     * Both stay null until their setters are called; ClickProxy checks for null before invoking
     * them.
     */
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: ((reason: String) -> Unit)? = null
    fun setOnLeftClickListener(listener: (() -> Unit)) {
        onLeftClickListener = listener
    }

    fun setOnRightClickListener(listener: (reason: String) -> Unit) {
        onRightClickListener = listener
    }

    /**
     * Writes the title into the binding's title variable for the layout to display.
     */
    fun setTitle(title:String){
        binding.setTitle(title)
    }
}
