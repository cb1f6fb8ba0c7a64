/*
 * Holds a nullable title with a mutable, nullable selection flag that defaults to false.
 */
package com.lc.huaikuangfenlei.bean

data class InfluenceBean(
    val title: String?,
    var selected: Boolean? = false
) {

}
