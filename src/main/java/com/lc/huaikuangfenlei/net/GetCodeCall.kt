/*
 * Sends a phone number to getCode on invoke; the response payload is a String.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

/**
 * @Description 获取验证码
 */
internal class GetCodeCall(
    private val phone: String
) {

    suspend operator fun invoke(): ApiResponse<String> {
        return DataRepository.service.getCode(phone)
    }
}
