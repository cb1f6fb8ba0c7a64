/*
 * Runs the login screen by linking its layout to LoginViewModel and a click proxy, building a
 * tappable agreement line and reacting to the view model's results. A login tap only calls
 * viewModel.login(). Outcomes return through three streams observed in createObserve: a sent code
 * starts the tvGetCode countdown, success opens MainActivity and then calls finishAllActivity, and
 * a failure count picks between the wrong-password and account-locked popups. All three popups are
 * created lazily on first use.
 */
package com.lc.huaikuangfenlei.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Observer
import com.lc.common.base.BaseCommonApplication
import com.lc.common.ext.startActivity
import com.lc.common.net.BASE_URL_WEB
import com.lc.common.net.USER_AGREEMENT
import com.lc.common.net.USER_PRIVACY
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityLoginBinding
import com.lc.huaikuangfenlei.mvvm.login.LoginViewModel
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.ui.activity.common.WebActivity
import com.lc.huaikuangfenlei.view.popup.PopupAccountLocked
import com.lc.huaikuangfenlei.view.popup.PopupForgetPwd
import com.lc.huaikuangfenlei.view.popup.PopupPwdWrong

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {


    /**
     * 忘记密码弹窗
     */
    private val popupForgetPwd: PopupForgetPwd by lazy {
        // This is built on first show and reused afterwards, so the title is set only once.
        PopupForgetPwd(this).apply {
            setTitle("忘记密码")
        }
    }

    /**
     * 密码错误，弹窗
     */
    private val popupPwdWrong: PopupPwdWrong by lazy {
        PopupPwdWrong(this)
    }

    /**
     * 账号锁定弹窗
     */
    private val popupAccountLocked: PopupAccountLocked by lazy {
        PopupAccountLocked(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initAgreement()
    }


    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        // BR.vm gives the layout direct access to viewModel, and BR.click gives it the proxy
        // below.
        sparseArray.put(BR.vm, viewModel)
        sparseArray.put(BR.click, ClickProxy())
        return sparseArray
    }

    override fun createObserve() {
        // The base class's observers are registered before these three.
        super.createObserve()
        viewModel.getSendVerifySuccess().observe(this, Observer {
            // 验证码开始倒计时
            binding.tvGetCode.startCountDown()
        })

        viewModel.getLoginSuccess().observe(this, Observer {
            // 登陆成功
            startActivity(MainActivity::class.java)
            // The MainActivity launch is requested before finishAllActivity runs.
            BaseCommonApplication.appApplication.finishAllActivity() // 退出所有 activity
        })

        viewModel.getLoginFailed().observe(this, Observer {
            // The value is a remaining-attempt style count. Any value above zero, such as 3, goes
            // to setCount(3) before the wrong-password popup shows. Exactly 0 shows the locked
            // popup, and a negative value shows nothing.
            if (it > 0){
                // 显示密码错误的弹窗
                popupPwdWrong.setCount(it)
                popupPwdWrong.showPopupWindow()
            }else if (it == 0){
                // 账号锁定，暂时不允许登陆
                popupAccountLocked.showPopupWindow()
            }
        })
    }

    override fun initListener() {}

    inner class ClickProxy {

        /**
         * 关闭页面
         */
        fun close() {
            finish()
        }


        /**
         * 忘记密码弹窗
         */
        fun forgetPwd() {
            popupForgetPwd.showPopupWindow()
        }


        /**
         * 登陆
         */
        fun login(){
            // This only starts the request. Success, failure and code results all come back
            // through the observers in createObserve.
            viewModel.login()
        }

        /**
         * 注册
         */
        fun register(){
            startActivity(RegisterActivity::class.java)
        }
    }


    /**
     * 初始化用户协议
     */
    private fun initAgreement() {

        // Assigning the text first clears any earlier content, so after the appends the line reads
        // 我已阅读并同意《隐私政策》和《用户协议》 exactly once.
        binding.tvAgreement.text = "我已阅读并同意"
        //设置高亮色，透明色即可，不然点击过的效果是灰色的
        binding.tvAgreement.highlightColor = resources.getColor(android.R.color.transparent)
        //使文本中的链接可以点击
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        val privacyPolicy = SpannableString("《隐私政策》")
        // The span covers the whole string from 0 to its length, so any character of 《隐私政策》 opens
        // the page. EXCLUSIVE_EXCLUSIVE keeps text appended at either edge out of the span.
        privacyPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent  = Intent()
                intent.putExtra("key_web_title","隐私政策")
                // The URL is BASE_URL_WEB followed by the privacy path, and it is passed to
                // WebActivity with its title under the key_web_title and key_web_url extras.
                intent.putExtra("key_web_url","$BASE_URL_WEB$USER_PRIVACY")
                startActivity(WebActivity::class.java,intent)
            }

            // The base call applies the default link colour and underline, and the next two lines
            // replace them with color_388cfc and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_388cfc)
                ds.isUnderlineText = false
            }
        }, 0, privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.append(privacyPolicy)
        // This is plain text, so only the two bracketed titles respond to taps.
        binding.tvAgreement.append("和")
        val userAgreement = SpannableString("《用户协议》")
        // This uses the same pattern as the privacy span, but opens BASE_URL_WEB plus
        // USER_AGREEMENT with its own title.
        userAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent  = Intent()
                intent.putExtra("key_web_title","用户协议")
                intent.putExtra("key_web_url","$BASE_URL_WEB$USER_AGREEMENT")
                startActivity(WebActivity::class.java,intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_388cfc)
                ds.isUnderlineText = false
            }
        }, 0, userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.append(userAgreement)
    }


}
