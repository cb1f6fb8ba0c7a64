package com.lc.huaikuangfenlei.net

/**
 * Passes companyId and id through as given.
 */
suspend fun phone(companyId: String, id: Int?) = DataRepository.service.phone(companyId, id)
