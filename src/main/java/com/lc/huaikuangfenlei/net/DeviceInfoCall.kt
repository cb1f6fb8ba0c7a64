/*
 * Holds a device code and a factory id, and passes both to DataRepository.service.deviceInfo when
 * invoked.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean

/**
 * @Description 查询设备信息
 */
internal class DeviceInfoCall(
    private val code: String,
    private val factoryId: String
) {

    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): ApiResponse<AssociatedDeviceBean> {
        return DataRepository.service.deviceInfo(code,factoryId )
    }
}
