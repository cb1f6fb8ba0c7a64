/*
 * Pairs a fixed name and id with a mutable selection flag that starts unselected.
 */
package com.lc.huaikuangfenlei.bean

data class FactoryBean(
    val name:String,
    val id:String,
    var isSelected: Boolean = false
)
