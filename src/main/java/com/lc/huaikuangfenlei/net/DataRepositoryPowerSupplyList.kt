/*
 * Forwards seven arguments in order to DataRepository.service.powerSupplyList; only factoryId and
 * token are non-null.
 */
package com.lc.huaikuangfenlei.net

suspend fun powerSupplyList(type: Int?, page: Int?, roomId: String?, keywords: String?, limit: Int?, factoryId: String, token: String) = DataRepository.service.powerSupplyList(type, page , roomId, keywords, limit, factoryId,  token)
