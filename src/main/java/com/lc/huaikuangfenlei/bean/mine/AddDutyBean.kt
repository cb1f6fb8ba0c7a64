/*
 * Request body for adding a duty: a department id and user id.
 */
package com.lc.huaikuangfenlei.bean.mine

data class AddDutyBean(
    val department_id: String,
    val userid: String
)
