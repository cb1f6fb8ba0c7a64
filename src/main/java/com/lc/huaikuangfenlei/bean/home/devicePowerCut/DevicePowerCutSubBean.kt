/*
 * A nested record held in DevicePowerCutBean.list; all four fields are nullable strings, so
 * readers must handle null.
 */
package com.lc.huaikuangfenlei.bean.home.devicePowerCut

data class DevicePowerCutSubBean(
    val tdtime: String?,
    val orderid:String?,
    val ordernum:String?,
    val jianxiu: String?
)
