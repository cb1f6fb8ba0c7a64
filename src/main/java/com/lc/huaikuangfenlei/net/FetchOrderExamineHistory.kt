/*
 * Suspending call returning the ExamineHistoryBean list that
 * DataRepository.service.orderExamineHistory gives for orderId and token.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean

suspend fun fetchOrderExamineHistory(orderId:String, token:String): ApiResponse<List<ExamineHistoryBean>> = DataRepository.service.orderExamineHistory(orderId,token)
