/*
 * Drives a phone-number login screen through data-bound fields: the view fills phone, verifyCode,
 * pwd and checkAgreement, and this model checks them before calling DataRepository. start() loads
 * whether registration is open into canRegister. Results come back as LiveData: a code-sent flag,
 * a login-success flag and a failure count, with messages sent through getToast(). On success the
 * returned token, company id and uid are stored through MySpUtils.
 */
package com.lc.huaikuangfenlei.mvvm.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.utils.MySpUtils

class LoginViewModel : BaseViewModel() {
    /**
     * Created on first access. The getters below return these same instances, so views observe
     * whatever the coroutines post.
     */
    private val sendVerifySuccessLiveData by lazy { MutableLiveData<Boolean>() }
    private val loginSuccessLiveData by lazy { MutableLiveData<Boolean>() }
    private val loginFailedLiveData by lazy { MutableLiveData<Int>() }
    val canRegister = ObservableBoolean()
    val phone = ObservableField<String>()
    val verifyCode = ObservableField<String>()
    val pwd = ObservableField<String>()
    var checkAgreement = ObservableBoolean()

    override fun start() {
        launch {
            val response = DataRepository.registerState()
            netRequest(
                response, {
                    // Only the exact string "1" enables registration. Null or any other value sets
                    // it to false.
                    canRegister.set(it.data == "1")
                }
            )
        }
    }

    fun changeAgreement() {
        checkAgreement.set(!checkAgreement.get())
    }

    /**
     * 发送验证码成功
     */
    fun getSendVerifySuccess(): MutableLiveData<Boolean> = sendVerifySuccessLiveData

    /**
     * 发送验证码
     */
    fun sendVerifyCode() {
        // These checks set the toast value directly on the calling thread. Results inside the
        // coroutine use postValue instead.
        if (phone.get().isNullOrEmpty()) {
            getToast().value = "请输入手机号"
            return
        }
        if (!RegexUtils.isMobileSimple(phone.get())) {
            getToast().value = "请输入正确的手机号"
            return
        }
        launchLoading {
            val response = DataRepository.getCode(phone.get())
            netRequest(
                response, {
                    getToast().postValue(it.msg)
                    sendVerifySuccessLiveData.postValue(true)
                }
            )
        }
    }

    /**
     * 登录成功
     */
    fun getLoginSuccess(): MutableLiveData<Boolean> = loginSuccessLiveData

    fun getLoginFailed(): MutableLiveData<Int> = loginFailedLiveData

    /**
     * 登录
     */
    fun login() {
        // Checks stop at the first failure, so while the agreement is unchecked no other field
        // message appears.
        if (!checkAgreement.get()) {
            getToast().value = "请阅读并同意《隐私政策》及《用户协议》"
            return
        }
        if (phone.get().isNullOrEmpty()) {
            getToast().value = "请输入手机号"
            return
        }
        if (!RegexUtils.isMobileSimple(phone.get())) {
            getToast().value = "请输入正确的手机号"
            return
        }
        if (verifyCode.get().isNullOrEmpty()) {
            getToast().value = "请输入验证码"
            return
        }
        if (pwd.get().isNullOrEmpty()) {
            getToast().value = "请输入密码"
            return
        }
        launchLoading {
            val response = DataRepository.login(phone.get(), verifyCode.get(), pwd.get())
            netRequest(
                response,
                {
                    getToast().postValue(it.msg)
                    loginSuccessLiveData.postValue(true)
                    // If data or one of its fields is null, null is passed to the storage helper.
                    MySpUtils.setToken(it.data?.token)
                    MySpUtils.setFactoryId(it.data?.company_id)
                    MySpUtils.setUid(it.data?.uid)
                },
                {
                    // When the failure carries a count, no toast is shown. For example, count 2 is
                    // posted silently. A missing count shows the server message and posts -1.
                    if (it.data?.count == null)
                        getToast().postValue(it.msg)
                    loginFailedLiveData.postValue(it.data?.count ?: -1)
                    true
                }
            )
        }
    }
}
