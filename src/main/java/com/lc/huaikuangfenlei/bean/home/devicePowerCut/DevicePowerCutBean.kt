/*
 * One device entry with id, code and name, holding a nested list of DevicePowerCutSubBean records;
 * every field may be null.
 */
package com.lc.huaikuangfenlei.bean.home.devicePowerCut

data class DevicePowerCutBean (
    val id:String?,
    val code:String?,
    val name: String?,
    val list: List<DevicePowerCutSubBean>?
)
