package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.MessageResponse

/**
 * Nullable page and limit are forwarded as given, with no defaults applied.
 */
suspend fun fetchMessageList(page:Int?, limit:Int?, token:String): ApiResponse<MessageResponse> = DataRepository.service.messageList(page,limit,token)
