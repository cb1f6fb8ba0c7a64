/*
 * Fetches the count for the given token from DataRepository.service, returning its ApiResponse
 * unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.CountResponse

/**
 * 代办数量
 */
suspend fun daiBanCount(
    token: String
): ApiResponse<CountResponse> {
    return DataRepository.service.daiBanCount(
        token
    )
}
