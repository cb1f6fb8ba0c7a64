/*
 * Immutable value pairing a non-null integer state with a non-null URL string.
 */
package com.lc.huaikuangfenlei.bean.home.myReconditionJob

data class DeviceHistoryBean(
    val state: Int,
    val url: String
)
