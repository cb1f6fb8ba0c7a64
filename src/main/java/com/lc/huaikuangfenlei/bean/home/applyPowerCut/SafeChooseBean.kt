/*
 * Holds one selectable safety option; isSelected is mutable, starts false, and lets a list toggle
 * the choice.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

data class SafeChooseBean (
    val id:String?,
    val name:String?,
    val cuoshi: String?,
    var isSelected: Boolean = false,
)
