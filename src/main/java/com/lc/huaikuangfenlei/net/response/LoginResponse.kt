/*
 * Holds four nullable login values; none has a default, so each must be passed.
 */
package com.lc.huaikuangfenlei.net.response

data class LoginResponse(
    val token: String?,
    val company_id: String?,
    val uid:String?,
    val count:Int?,
)
