/*
 * Forwards the nullable examine decision fields to DataRepository.service.orderExamineFailed;
 * payload is untyped.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

suspend fun fetchOrderExamineFailed(orderId:String?,type:Int?, reason:String?, isPass:Int?, token:String): ApiResponse<Any> = DataRepository.service.orderExamineFailed(orderId,type,reason,isPass,token)
