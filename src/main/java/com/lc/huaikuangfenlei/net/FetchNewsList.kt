/*
 * Suspending call that forwards typeId, page and limit unchanged to
 * DataRepository.service.newsList.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.NewsListResponse

suspend fun fetchNewsList(typeId:String,page:Int?,limit:Int?): ApiResponse<NewsListResponse> = DataRepository.service.newsList(typeId,page,limit)
