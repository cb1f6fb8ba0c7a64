/*
 * Takes only a token and, on invoke, requests user info through memeberInfo, returning that
 * response as it comes.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.UserInfoResponse

/**
 * @Description 用户信息
 */
internal class MemberInfoCall(
    private val token: String
) {

    suspend operator fun invoke(): ApiResponse<UserInfoResponse> {
        return DataRepository.service.memeberInfo(token)
    }
}
