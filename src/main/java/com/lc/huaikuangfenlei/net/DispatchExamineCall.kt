/*
 * Holds order ids, a reason, a nullable type and a token, and sends them to dispatchExamine on
 * invoke.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

/**
 * @Description 调度审批
 */
internal class DispatchExamineCall(
    private val orderIds: String,
    private val reason: String,
    private val type: Int?,
    private val token: String
) {

    /**
     * The response payload is typed as Any.
     */
    suspend operator fun invoke(): ApiResponse<Any> {
        return DataRepository.service.dispatchExamine(orderIds, reason, type, token)
    }
}
