/*
 * Runs the registration screen, which takes its input through data binding and reacts to two view
 * model events. getDataBindingParams hands the layout the view model and a ClickProxy. initView
 * builds the agreement line, whose two links each open WebActivity with a title and a page
 * address. createObserve starts the countdown on tvGetCode once a code has been sent, and on login
 * success it opens MainActivity and then calls finishAllActivity.
 */
package com.lc.huaikuangfenlei.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.SparseArray
import android.view.View

import com.lc.common.base.BaseCommonApplication
import com.lc.common.ext.startActivity
import com.lc.common.net.BASE_URL_WEB
import com.lc.common.net.USER_AGREEMENT
import com.lc.common.net.USER_PRIVACY
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityRegisterBinding
import com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.ui.activity.common.WebActivity

/**
 * 注册
 */
class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>(R.layout.activity_register) {

    override fun initView(savedInstanceState: Bundle?) {
        initAgreement()
    }

    override fun initListener() {

    }

    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        //数据绑定变量 id：19 为 viewModel，4 为点击代理
        sparseArray.put(BR.vm, viewModel)
        // A new ClickProxy is made on every call; it holds no state, so the layout only needs it
        // to reach finish().
        sparseArray.put(BR.click, ClickProxy())
        return sparseArray
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.sendVerifySuccess.observe(this) {
            //获取验证码成功之后开始倒计时
            binding.tvGetCode.startCountDown()
        }
        // The launch request is made before finishAllActivity runs, so a target screen is already
        // queued when the open activities are asked to close.
        viewModel.loginSuccess.observe(this) {
            startActivity(MainActivity::class.java)
            BaseCommonApplication.appApplication.finishAllActivity()
        }
    }

    /**
     * 初始化底部文本
     */
    private fun initAgreement() {
        binding.tvAgreement.apply {
            // Assigning text first replaces any text from the layout, so the appends below always
            // give "我已阅读并同意《隐私政策》和《用户协议》".
            text = "我已阅读并同意"

            // The span runs from 0 to length, so all six characters, brackets included, respond to
            // taps; the var is reused for the second link.
            var spannableString = SpannableString("《隐私政策》")
            //给他添加点击事件
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //点击后进入 WebActivity
                    startActivity(WebActivity::class.java, Intent().apply {
                        putExtra("key_web_title", "隐私政策")
                        putExtra("key_web_url", "$BASE_URL_WEB$USER_PRIVACY")
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link styling first, and the two lines below then
                    // override its color and underline.
                    super.updateDrawState(ds)
                    ds.color = this@RegisterActivity.resources.getColor(R.color.color_388cfc)
                    ds.isUnderlineText = false //是否展示下划线
                }
            }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//需要给到setMovementMethod
            //第二步 添加到指定的控件
            append(spannableString)
            append("和")
            spannableString = SpannableString("《用户协议》")
            //给他添加点击事件
            spannableString.setSpan(object : ClickableSpan() {
                // The title extra and the URL extra built from BASE_URL_WEB are the same kind of
                // pair as the privacy link, so WebActivity reads both links the same way.
                override fun onClick(widget: View) {
                    //点击后进入 WebActivity
                    startActivity(WebActivity::class.java, Intent().apply {
                        putExtra("key_web_title", "用户协议")
                        putExtra("key_web_url", "$BASE_URL_WEB$USER_AGREEMENT")
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@RegisterActivity.resources.getColor(R.color.color_388cfc)
                    ds.isUnderlineText = false //是否展示下划线
                }
            }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//需要给到setMovementMethod
            //第二步 添加到指定的控件
            append(spannableString)

            //去掉点击事件后的高亮显示
            highlightColor = this@RegisterActivity.resources.getColor(android.R.color.transparent)
            //开始响应点击事件
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The layout calls close() through the BR.click variable; finish() only ends this activity,
     * unlike the login success path.
     */
    inner class ClickProxy {
        //关闭页面
        fun close() {
            finish()
        }
    }
}
