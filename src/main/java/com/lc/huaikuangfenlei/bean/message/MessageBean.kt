/*
 * Immutable record of six nullable strings, with createtime, time and week all kept as text.
 */
package com.lc.huaikuangfenlei.bean.message

data class MessageBean(
    val name: String?,
    val remark: String?,
    val createtime: String?,
    val time: String?,
    val week: String?,
    val orderid: String?
)
