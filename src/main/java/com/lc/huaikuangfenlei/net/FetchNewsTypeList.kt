package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.NewsTypeBean

/**
 * Payload is a List<NewsTypeBean> directly.
 */
suspend fun fetchNewsTypeList(factoryId:String): ApiResponse<List<NewsTypeBean>> = DataRepository.service.newsTypeList(factoryId)
