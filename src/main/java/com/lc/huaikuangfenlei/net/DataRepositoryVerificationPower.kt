/*
 * Forwards order, image, reason and token to the shared service; a null type is passed through
 * unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

internal suspend fun DataRepository.verificationPower(orderId: String, image: String, reason: String, type: Int?, token: String): ApiResponse<Any> =
    service.verificationPower(orderId, image, reason, type, token)
