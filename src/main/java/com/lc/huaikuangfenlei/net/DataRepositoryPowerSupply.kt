/*
 * Passes orderId, img and token unchanged to DataRepository.service.powerSupply, returning its
 * result.
 */
package com.lc.huaikuangfenlei.net

suspend fun powerSupply(orderId: String?, img: String?, token: String) = DataRepository.service.powerSupply(orderId , img, token)
