/*
 * Forwards seven arguments in order to DataRepository.service.powerCutList; only factoryId and
 * token are non-null.
 */
package com.lc.huaikuangfenlei.net

suspend fun powerCutList(type: Int?, page: Int?, roomId: String?, keywords: String?, limit: Int?, factoryId: String, token: String) = DataRepository.service.powerCutList(type, page , roomId, keywords, limit, factoryId,  token)
