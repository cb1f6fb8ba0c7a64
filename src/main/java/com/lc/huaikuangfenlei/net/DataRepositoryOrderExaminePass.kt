package com.lc.huaikuangfenlei.net

/**
 * Forwards all seven arguments in order.
 */
suspend fun orderExaminePass(orderId: String?, type: Int?, supplementTechnicalSafetyMeasures: String?, remark: String?, secondExaminer: String?, isPass: Int?, token: String) = DataRepository.service.orderExaminePass(orderId, type , supplementTechnicalSafetyMeasures, remark, secondExaminer, isPass, token)
