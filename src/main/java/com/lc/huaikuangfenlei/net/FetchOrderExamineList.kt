/*
 * Forwards list filters to DataRepository.service.orderExamineList in the same order.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.PowerItemListResponse

/**
 * Here type is a non-null String, unlike the nullable Int type in fetchMyReconditionJobList.
 */
suspend fun fetchOrderExamineList(type:String,page:Int?, keywords:String?, state:Int?,limit:Int?,factoryId:String,token:String): ApiResponse<PowerItemListResponse> = DataRepository.service.orderExamineList(type,page,keywords,state,limit,factoryId,token)
