/*
 * Wraps a single nullable string, keywords, which has no default value.
 */
package com.lc.huaikuangfenlei.net.response

data class PhoneResponse(
    val keywords:String?
)
