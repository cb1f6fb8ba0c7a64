/*
 * Passes keyword and user id, in that order, to the shared service's secondExaminer call.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean

internal suspend fun DataRepository.secondExaminer(keyWords: String, userId: String): ApiResponse<List<ChooseUserBean>> =
    service.secondExaminer(keyWords, userId)
