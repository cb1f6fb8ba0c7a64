/*
 * Suspends while the shared Api service fetches the safe list for one factory, unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean

internal suspend fun DataRepository.safeList(factoryId: String): ApiResponse<List<SafeChooseBean>> =
    service.safeList(factoryId)
