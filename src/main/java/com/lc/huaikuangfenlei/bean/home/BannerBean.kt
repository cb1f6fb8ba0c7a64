/*
 * Immutable banner record whose fields, weigh included, are all nullable strings.
 */
package com.lc.huaikuangfenlei.bean.home

data class BannerBean(
    val id:String?,
    val image:String?,
    val company_id:String?,
    val weigh:String?
)
