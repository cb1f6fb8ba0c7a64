/*
 * Holds a title plus two Int icon values, one for the on state and one for the off state.
 */
package com.lc.huaikuangfenlei.bean

data class BottomTypeBean(
    var title: String,
    var iconOn: Int,
    var iconOff: Int,
)
