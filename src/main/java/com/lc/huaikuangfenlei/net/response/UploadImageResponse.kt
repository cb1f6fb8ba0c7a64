/*
 * Holds two nullable strings for an upload, url and fullurl, without defaults.
 */
package com.lc.huaikuangfenlei.net.response

data class UploadImageResponse(
    val url: String?,
    val fullurl: String?
)
