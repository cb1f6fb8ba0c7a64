/*
 * Holds one message's fields, all nullable, with no defaults, so every constructor argument must
 * be passed.
 */
package com.lc.huaikuangfenlei.net.response

data class HomeMessageDetailResponse(
    val id: String?,
    val name: String?,
    val newstype_id: String?,
    val images: String?,
    val weigh: String?,
    val content: String?,
    val createtime: String?,
    val images_arr: List<String>?
)
