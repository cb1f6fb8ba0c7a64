/*
 * Holds a keyword string and a token, and on invoke fetches the first-level approver candidates
 * through firstExaminer.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean

/**
 * @Description 选取一级审批人
 */
internal class FirstExaminerCall(
    private val keyWords: String,
    private val token: String
) {

    suspend operator fun invoke(): ApiResponse<List<ChooseUserBean>> {
        return DataRepository.service.firstExaminer(keyWords, token)
    }
}
