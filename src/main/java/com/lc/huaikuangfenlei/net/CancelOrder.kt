/*
 * Cancels the order with orderId under token, returning the service's ApiResponse unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

/**
 * 取消订单
 */
suspend fun cancelOrder(
    orderId: String,
    token: String
): ApiResponse<Any> {
    return DataRepository.service.cancelOrder(
        orderId,
        token
    )
}
