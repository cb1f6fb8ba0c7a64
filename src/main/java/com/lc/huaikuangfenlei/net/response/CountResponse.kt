/*
 * Holds three nullable integer counts, each defaulting to null when omitted.
 */
package com.lc.huaikuangfenlei.net.response

data class CountResponse(
    val sp_num: Int? = null,
    val td_num: Int? = null,
    val sd_num: Int? = null
)
