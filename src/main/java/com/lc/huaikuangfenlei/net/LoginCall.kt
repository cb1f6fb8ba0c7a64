/*
 * Holds a phone number, a verify code and a password, and passes all three to login in that order
 * on invoke.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.LoginResponse

/**
 * @Description 登录
 */
internal class LoginCall(
    private val phone: String,
    private val verifyCode: String,
    private val pwd: String
) {

    suspend operator fun invoke(): ApiResponse<LoginResponse> {
        return DataRepository.service.login(phone, verifyCode, pwd)
    }
}
