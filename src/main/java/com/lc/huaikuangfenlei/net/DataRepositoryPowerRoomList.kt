/*
 * Delegates to DataRepository.service.powerRoomList with factoryId and token, both required
 * non-null.
 */
package com.lc.huaikuangfenlei.net

suspend fun powerRoomList(factoryId: String, token: String) = DataRepository.service.powerRoomList(factoryId, token)
