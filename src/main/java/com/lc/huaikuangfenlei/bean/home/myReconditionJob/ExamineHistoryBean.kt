/*
 * Immutable record whose ten fields are all nullable, so callers must handle any of them missing.
 */
package com.lc.huaikuangfenlei.bean.home.myReconditionJob

data class ExamineHistoryBean(
    val id: String?,
    val orderid: String?,
    val userid: String?,
    val sf_data: Int?,
    val data: Int?,
    val safety_add: String?,
    val remark: String?,
    val reason: String?,
    val createtime: String?,
    val username: String?
)
