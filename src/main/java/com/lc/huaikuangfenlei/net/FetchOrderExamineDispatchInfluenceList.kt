/*
 * Returns the string list that DataRepository.service.orderExamineDispatchInfluenceList gives for
 * token.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

suspend fun fetchOrderExamineDispatchInfluenceList(token:String): ApiResponse<List<String>> = DataRepository.service.orderExamineDispatchInfluenceList(token)
