/*
 * Immutable news category record with the same field shape as BannerBean, all nullable strings.
 */
package com.lc.huaikuangfenlei.bean.home

data class NewsTypeBean(
    val id:String?,
    val name:String?,
    val company_id:String?,
    val weigh:String?
)
