/*
 * Delegates to DataRepository.service.register; phone is required, while verifyCode and pwd may be
 * null.
 */
package com.lc.huaikuangfenlei.net

suspend fun register(phone: String, verifyCode: String?, pwd: String?) = DataRepository.service.register(phone, verifyCode, pwd)
