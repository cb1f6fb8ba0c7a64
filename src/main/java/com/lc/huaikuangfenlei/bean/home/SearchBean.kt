/*
 * Search result record of nullable strings; every field defaults to null, so callers may supply
 * any subset by name.
 */
package com.lc.huaikuangfenlei.bean.home

data class SearchBean(
    val ordernum: String? = null,
    val facility_code: String? = null,
    val gl_facility_code: String? = null,
    val user_name: String? = null,
    val shigongboss: String? = null,
    val safetyboss: String? = null,
    val tdshijian: String? = null,
    val sdshijian: String? = null
)
