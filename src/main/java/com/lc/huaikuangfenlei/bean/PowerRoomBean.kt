/*
 * Holds a nullable id and name with a mutable, nullable selection flag that starts false.
 */
package com.lc.huaikuangfenlei.bean

data class PowerRoomBean(
    val id: String?,
    val name: String?,
    var selected: Boolean? = false,
)
