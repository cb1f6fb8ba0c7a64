/*
 * Fetches one power-cut application's details by id, returning the service's ApiResponse
 * unchanged; must run in a coroutine.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse

/**
 * 申请断电详情
 */
suspend fun applyPowerCutDetail(id: String): ApiResponse<ApplyPowerCutDetailResponse> {
    return DataRepository.service.applyPowerCutDetail(
        id
    )
}
