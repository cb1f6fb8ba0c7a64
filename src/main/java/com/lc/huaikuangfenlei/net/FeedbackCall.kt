/*
 * Holds a feedback message and a token, and submits both through feedback on invoke; the response
 * payload is typed as Any.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

/**
 * @Description 意见反馈
 */
internal class FeedbackCall(
    private val message: String,
    private val token: String
) {

    suspend operator fun invoke(): ApiResponse<Any> {
        return DataRepository.service.feedback(message, token)
    }
}
