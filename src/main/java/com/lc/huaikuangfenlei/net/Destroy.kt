/*
 * Forwards token to DataRepository.service.destroy and returns its ApiResponse unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

/**
 * 销毁
 */
suspend fun destroy(
    token: String
): ApiResponse<Any> {
    return DataRepository.service.destroy(
        token
    )
}
