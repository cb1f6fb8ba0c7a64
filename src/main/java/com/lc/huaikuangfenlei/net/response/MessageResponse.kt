/*
 * Pages MessageBean items; unlike the sibling list responses, this list is non-nullable.
 */
package com.lc.huaikuangfenlei.net.response

import com.lc.huaikuangfenlei.bean.message.MessageBean

data class MessageResponse(
    val list: List<MessageBean>
) : CommonPageBean()
