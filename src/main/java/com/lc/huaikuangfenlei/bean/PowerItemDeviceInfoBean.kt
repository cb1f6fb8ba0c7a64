package com.lc.huaikuangfenlei.bean

import com.google.gson.annotations.SerializedName

/**
 * 设备信息
 */
data class PowerItemDeviceInfoBean(
    /**
     * 设备编号
     */
    @SerializedName("code")
    val deviceNumber: String,

    /**
     * 设备名称
     */
    @SerializedName("name")
    val deviceName: String,

    /**
     * 主设备ID
     */
    val id: String? = null,

    /**
     * 是否是主设备
     */
    val isMainDevice: Boolean = false
)
