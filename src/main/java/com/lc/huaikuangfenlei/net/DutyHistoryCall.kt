/*
 * Holds the nullable paging values page and limit, a date and a factory id, and passes them to
 * dutyHistory.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.DutyHistoryResponse

/**
 * @Description 值班历史记录
 */
internal class DutyHistoryCall(
    private val page: Int?,
    private val date: String,
    private val factoryId: String,
    private val limit: Int?
) {

    /**
     * The arguments keep the constructor's order: page, date, factoryId, limit.
     */
    suspend operator fun invoke(): ApiResponse<DutyHistoryResponse> {
        return DataRepository.service.dutyHistory(page, date, factoryId, limit)
    }
}
