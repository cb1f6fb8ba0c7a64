package com.lc.huaikuangfenlei.net

/**
 * Passes companyId and id through as given, including null.
 */
suspend fun phone(companyId: String?, id: Int?) = DataRepository.service.phone(companyId, id)
