/*
 * Forwards every job-list filter, in order, to DataRepository.service.myReconditionJobList and
 * returns its response.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.PowerItemListResponse

/**
 * Null filters pass through unchanged.
 */
suspend fun fetchMyReconditionJobList(type:Int?, state:Int?, page:Int?, keywords:String?,limit:Int?,factoryId:String,token:String): ApiResponse<PowerItemListResponse> =DataRepository.service.myReconditionJobList(type,state,page,keywords,limit,factoryId,token)
