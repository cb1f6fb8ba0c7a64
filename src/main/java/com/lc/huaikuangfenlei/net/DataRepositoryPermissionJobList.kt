/*
 * Suspends and returns DataRepository.service.permissionJobList's result for the given factoryId.
 */
package com.lc.huaikuangfenlei.net

suspend fun permissionJobList(factoryId: String) = DataRepository.service.permissionJobList(factoryId)
