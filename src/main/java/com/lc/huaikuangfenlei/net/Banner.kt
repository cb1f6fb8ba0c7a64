/*
 * Loads the home banner list for one factory id, returning DataRepository.service's ApiResponse
 * unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.BannerBean

/**
 * 首页banner
 */
suspend fun banner(
    factoryId: String
): ApiResponse<List<BannerBean>> {
    return DataRepository.service.banner(factoryId)
}
