/*
 * Duty history entry whose per-department user lists may each be null.
 */
package com.lc.huaikuangfenlei.bean.mine

data class DutyHistoryBean(
    val id: String?,
    val date: String?,
    val json: String?,
    val json_arr: List<DutyHistoryUserBean>?
)
