package com.lc.huaikuangfenlei.bean.home.applyPowerCut

/**
 * 关联设备
 */
data class AssociatedDeviceBean(
    var id: String?,
    var name: String?,
    var code: String?,
    var room_id: String?,
    var fanwei: String?,
    var room_name: String?
)
