/*
 * Home entry record; count alone is mutable and defaults to null when omitted.
 */
package com.lc.huaikuangfenlei.bean.home

data class HomeTypeBean(
    val title:String,
    val icon:Int,
    val type:Int,
    var count:Int?=null
)
