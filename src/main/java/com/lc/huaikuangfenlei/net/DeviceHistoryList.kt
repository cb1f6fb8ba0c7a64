/*
 * Fetches device history items by keyWords, orderId and nullable state, returning the service's
 * ApiResponse unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.PowerItemBean

/**
 * 设备历史记录
 */
suspend fun deviceHistoryList(
    keyWords: String,
    orderId: String,
    state: Int?
): ApiResponse<List<PowerItemBean>> {
    return DataRepository.service.deviceHistoryList(
        keyWords,
        orderId,
        state
    )
}
