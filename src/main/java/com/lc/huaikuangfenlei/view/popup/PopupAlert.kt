/*
 * Centered two-button alert whose setters push the title, body text and button labels into the
 * data binding. The layout calls ClickProxy, and each button runs its optional listener, then
 * dismisses. It fades in and out with alpha animations.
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
import com.lc.huaikuangfenlei.databinding.PopupAlertBinding

import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupAlert(context: Context) :
    BasePopupWindowMVVM<EmptyViewModel, PopupAlertBinding>(context, R.layout.popup_alert) {

    /**
     * Null until set, in which case the matching button only dismisses.
     */
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: (() -> Unit)? = null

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

    /**
     * Each setter writes one binding variable, and a later call overwrites the earlier value.
     */
    fun setTitle(title: String) {   //标题栏
        binding.setTitle(title)
    }

    fun setTips(tips: String) {    //内容
        binding.setTips(tips)
    }

    fun setLeft(left: String) {    //左边按钮显示的文字
        binding.setLeft(left)
    }

    fun setRight(right: String) {  //右边按钮显示的文字
        binding.setRight(right)
    }

    /**
     * Inner, so it can reach the listeners and dismiss(); the layout reaches it through the
     * BR.click variable set in getDataBindingParams.
     */
    inner class ClickProxy {
        fun left() {
            onLeftClickListener?.invoke()
            dismiss()
        }

        fun right() {
            onRightClickListener?.invoke()
            dismiss()
        }
    }

    fun setOnLeftClickListener(listener: () -> Unit) {
        onLeftClickListener = listener
    }

    fun setOnRightClickListener(listener: () -> Unit) {
        onRightClickListener = listener
    }

    override fun initListener() {

    }

}
