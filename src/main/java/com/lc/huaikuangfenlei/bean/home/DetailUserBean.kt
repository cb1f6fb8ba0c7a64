/*
 * Immutable record holding user and department ids and names, all nullable.
 */
package com.lc.huaikuangfenlei.bean.home

data class DetailUserBean(
    val id:String?,
    val name:String?,
    val department_id:String?,
    val department_name:String?
)
