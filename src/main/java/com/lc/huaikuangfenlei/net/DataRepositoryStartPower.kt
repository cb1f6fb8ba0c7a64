/*
 * Forwards startPower for an order and token to the shared service.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

internal suspend fun DataRepository.startPower(orderId: String, token: String): ApiResponse<Any> =
    service.startPower(orderId, token)
