/*
 * Passes orderId, image and token unchanged to DataRepository.service.powerCut, returning its
 * result.
 */
package com.lc.huaikuangfenlei.net

suspend fun powerCut(orderId: String?, image: String?, token: String) = DataRepository.service.powerCut(orderId , image, token)
