/*
 * Suspending paged query of power items, filtered by order, facility, people and time fields,
 * forwarded unchanged to DataRepository.service.billingDetailList.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.PowerItemListResponse

suspend fun billingDetailList(
    state: Int?,
    page: Int?,
    orderNum: String,
    facilityCode: String,
    glFacilityCode: String,
    userName: String,
    shigongBoss: String,
    safetyBoss: String,
    tdShijian: String,
    sdShijian: String,
    limit: Int?,
    factoryId: String,
    token: String
): ApiResponse<PowerItemListResponse> {
    // Nullable state, page and limit pass through as given; argument order must match the service
    // signature.
    return DataRepository.service.billingDetailList(
        state,
        page,
        orderNum,
        facilityCode,
        glFacilityCode,
        userName,
        shigongBoss,
        safetyBoss,
        tdShijian,
        sdShijian,
        limit,
        factoryId,
        token
    )
}
