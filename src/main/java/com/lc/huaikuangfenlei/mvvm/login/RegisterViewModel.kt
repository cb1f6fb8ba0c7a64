/*
 * Holds the two-way bound registration form and runs two actions from it. sendVerifyCode and login
 * check the fields in order, stop at the first failure with a message on toast, and otherwise call
 * DataRepository inside launchLoading. Results reach the view through toast, sendVerifySuccess and
 * loginSuccess. After registration, the returned token, company_id and uid are stored through
 * MySpUtils.
 */
package com.lc.huaikuangfenlei.mvvm.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.utils.MySpUtils

/**
 * @ClassName: RegisterViewModel
 * @Description: 注册流程ViewModel
 */
class RegisterViewModel: BaseViewModel() {

    val phone:ObservableField<String> = ObservableField()
    val verifyCode:ObservableField<String> = ObservableField()
    val pwd:ObservableField<String> = ObservableField()
    val pwdConfirm:ObservableField<String> = ObservableField()
    /**
     * Flipped by changeAgreement; login stops at its first check while this is false.
     */
    var checkAgreement: ObservableBoolean = ObservableBoolean()

    /**
     * Lazily created on first access; the shown code only ever posts true, from inside the
     * netRequest block.
     */
    val sendVerifySuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loginSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    override fun start() {

    }

    fun changeAgreement(){
        checkAgreement.set(!checkAgreement.get())
    }

    fun sendVerifyCode(){
        if(phone.get().isNullOrEmpty()){
            toast.value = "请输入手机号"
            return
        }
        // isMobileSimple only checks the number's format, so nothing is sent to the server for a
        // malformed number.
        if(!RegexUtils.isMobileSimple(phone.get())){
            toast.value = "请输入正确的手机号"
            return
        }
        launchLoading {
            val response = DataRepository.getCode(phone.get())
            netRequest(response){
                toast.postValue(it.msg)
                sendVerifySuccess.postValue(true)
            }
        }
    }

    fun login(){
        if(!checkAgreement.get()){
            toast.value = "请阅读并同意《隐私政策》及《用户协议》"
            return
        }
        if(phone.get().isNullOrEmpty()){
            toast.value = "请输入手机号"
            return
        }
        if(!RegexUtils.isMobileSimple(phone.get())){
            toast.value = "请输入正确的手机号"
            return
        }
        if(verifyCode.get().isNullOrEmpty()){
            toast.value = "请输入验证码"
            return
        }
        if(pwd.get().isNullOrEmpty()){
            toast.value = "请输入密码"
            return
        }
        if(pwdConfirm.get().isNullOrEmpty()){
            toast.value = "请再次确认密码"
            return
        }
        // Both passwords are known to be non-empty here, and Kotlin's != compares the strings by
        // content.
        if(pwd.get() != pwdConfirm.get()){
            toast.value = "两次密码不一致"
            return
        }
        launchLoading {
            val response = DataRepository.register(phone.get(),verifyCode.get(),pwd.get())
            netRequest(response){
                toast.postValue(it.msg)
                loginSuccess.postValue(true)
                // data is nullable, so any missing field is passed on to MySpUtils as null.
                MySpUtils.setToken(it.data?.token)
                MySpUtils.setFactoryId(it.data?.company_id)
                MySpUtils.setUid(it.data?.uid)
            }
        }
    }

}
