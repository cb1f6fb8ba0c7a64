/*
 * Stores a nullable more value, a factory id and a token, and passes them in that order to
 * devicePowerCutList.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean

/**
 * @Description 设备停电列表
 */
internal class DevicePowerCutListCall(
    private val more: Int?,
    private val factoryId: String,
    private val token: String
) {

    /**
     * A null more value is passed on as null.
     */
    suspend operator fun invoke(): ApiResponse<List<DevicePowerCutBean>> {
        return DataRepository.service.devicePowerCutList(more, factoryId, token)
    }
}
