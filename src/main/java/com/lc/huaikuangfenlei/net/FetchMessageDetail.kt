package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse

/**
 * Suspends, so call from a coroutine; id is forwarded unchanged.
 */
suspend fun fetchMessageDetail(id:String): ApiResponse<HomeMessageDetailResponse> = DataRepository.service.messageDetail(id)
