/*
 * Forwards an order reset, with its token, to the shared Api service.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

internal suspend fun DataRepository.reset(orderId: String, token: String): ApiResponse<Any> =
    service.reset(orderId, token)
