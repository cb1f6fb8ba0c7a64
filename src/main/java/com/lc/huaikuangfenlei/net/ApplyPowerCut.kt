/*
 * Suspending wrapper that submits a power-cut application by passing every form field, plus order,
 * factory and token, straight to DataRepository.service.applyPowerCut and returning its
 * ApiResponse as is.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse

/**
 * 申请断电
 */
suspend fun applyPowerCut(
    mainDeviceId: String,
    associatedDeviceId: String,
    content: String,
    powerCutTime: String,
    powerSupplyTime: String,
    technicalSafetyMeasures: String,
    supplementTechnicalSafetyMeasures: String,
    constructionDirector: String,
    constructionWorker: String,
    safetyDirector: String,
    firstExaminer: String,
    specialTechnicalSafetyMeasures: Int?,
    permissionJob: String,
    remark: String,
    orderId: String,
    factoryId: String,
    token: String
): ApiResponse<Any> {
    // Arguments are positional, so their order here must match the service method's parameter
    // order; specialTechnicalSafetyMeasures is the only nullable one and is forwarded unchanged.
    return DataRepository.service.applyPowerCut(
        mainDeviceId,
        associatedDeviceId,
        content,
        powerCutTime,
        powerSupplyTime,
        technicalSafetyMeasures,
        supplementTechnicalSafetyMeasures,
        constructionDirector,
        constructionWorker,
        safetyDirector,
        firstExaminer,
        specialTechnicalSafetyMeasures,
        permissionJob,
        remark,
        orderId,
        factoryId,
        token
    )
}
