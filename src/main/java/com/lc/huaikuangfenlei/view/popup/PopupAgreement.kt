/*
 * Centered consent popup showing the app's agreement text, in which two clickable titles open
 * WebActivity on the user agreement and privacy policy pages. Outside taps neither dismiss it nor
 * pass through, so the user has to pick a button. The layout calls ClickProxy's left or right,
 * which runs the matching listener set by the caller and then dismisses. The text is built in
 * initView from the app name plus two ClickableSpan pieces.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat

import com.lc.common.base.EmptyViewModel
import com.lc.common.ext.startActivity
import com.lc.common.net.BASE_URL_WEB
import com.lc.common.net.USER_AGREEMENT
import com.lc.common.net.USER_PRIVACY
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.databinding.PopupAgreementBinding
import com.lc.huaikuangfenlei.ui.activity.common.WebActivity

import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupAgreement(context: Context) :
    BasePopupWindowMVVM<EmptyViewModel, PopupAgreementBinding>(
        context,
        R.layout.popup_agreement
    ) {

    /**
     * Actions supplied by the caller; they stay null until the setters run, and each setter
     * replaces the previous one.
     */
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: (() -> Unit)? = null

    init {
        setPopupGravity(Gravity.CENTER)
        // Together with the next line this keeps the popup open and blocks touches outside it.
        setOutSideDismiss(false)
        setOutSideTouchable(false)

    }

    override fun initView() {
        initAgreement()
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

    inner class ClickProxy {
        /**
         * The listener runs before dismiss(); if none was set, the button only dismisses.
         */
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

    private fun initAgreement() {

        binding.webContent.apply {

            // Assigning text resets the view's content, and the appends below add to it, so this
            // assignment has to stay before them.
            text =
                "欢迎使用 ${this@PopupAgreement.context.getString(R.string.app_name)} App。我们非常重视您的个人信息和隐私保护，" +
                        "在您使用”${this@PopupAgreement.context.getString(R.string.app_name)}“服务之前，请您务必审慎阅读"
            // The span runs from 0 to length, so the whole bracketed title is clickable, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading over text appended next to it.
            val userAgreement = SpannableString("《用户服务协议》")
            userAgreement.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The page title and URL go in as extras under key_web_title and key_web_url;
                    // the URL is BASE_URL_WEB followed by USER_AGREEMENT.
                    val intent = Intent()
                    intent.putExtra("key_web_title", "用户协议")
                    intent.putExtra("key_web_url", "$BASE_URL_WEB$USER_AGREEMENT")
                    startActivity(this@PopupAgreement, WebActivity::class.java, intent)
                }

                // Colors the link with color_388cfc and turns off the underline that ClickableSpan
                // draws by default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@PopupAgreement.context,R.color.color_388cfc)
                    ds.isUnderlineText = false//去掉下划线
                }
            }, 0, userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(userAgreement)

            append("及")

            // Same span setup as the agreement title, but with the privacy policy title and
            // USER_PRIVACY.
            val privacyPolicy = SpannableString("《隐私政策》")
            privacyPolicy.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent()
                    intent.putExtra("key_web_title", "隐私政策")
                    intent.putExtra("key_web_url", "$BASE_URL_WEB$USER_PRIVACY")
                    startActivity(this@PopupAgreement, WebActivity::class.java, intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@PopupAgreement.context, R.color.color_388cfc)
                    ds.isUnderlineText = false//去掉下划线
                }
            }, 0, privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(privacyPolicy)

            append(",并充分理解所有条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便更好的为您提供服务")
            // A transparent highlight color hides the tap highlight on a link, and
            // LinkMovementMethod is what lets the spans react to taps at all.
            highlightColor = ContextCompat.getColor(this@PopupAgreement.context, android.R.color.transparent)
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun initListener() {

    }
}
