package com.lc.common.net.interceptor

import com.lc.common.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and response with its body; the token header is not written out.
 */
val logInterceptor: Interceptor = HttpLoggingInterceptor { LogUtil.e(it) }.apply {
    level = HttpLoggingInterceptor.Level.BODY
    redactHeader("token")
}
