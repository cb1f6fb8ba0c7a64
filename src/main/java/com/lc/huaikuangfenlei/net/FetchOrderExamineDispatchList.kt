/*
 * Forwards area, paging, factoryId and token unchanged to
 * DataRepository.service.orderExamineDispatchList.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.PowerItemListResponse

/**
 * Shares PowerItemListResponse with the job and examine list calls.
 */
suspend fun fetchOrderExamineDispatchList(area:String, page:Int?, limit:Int?,factoryId:String,token:String): ApiResponse<PowerItemListResponse> = DataRepository.service.orderExamineDispatchList(area,page,limit,factoryId,token)
