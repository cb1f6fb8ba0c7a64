/*
 * Builds Retrofit service proxies for the app. Each getService call makes a new OkHttpClient that
 * runs EncryptInterceptor before the log interceptor and applies a 60-second connect, read and
 * write timeout. Every client shares one lazily created cookie jar, which is persisted through
 * SharedPreferences, so cookies carry over between clients. Gson converts the bodies, and the base
 * URL falls back to BASE_URL.
 */
package com.lc.common.net

import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.lc.common.net.interceptor.EncryptInterceptor
import com.lc.common.net.interceptor.logInterceptor
import com.lc.common.utils.LogUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit管理类，用于构建OkHttpClient和Retrofit实例
 */
object RetrofitManager {
    private const val TIME_OUT_SECONDS = 60 // 请求超时时间（秒）
    
    /**
     * PersistentCookieJar实例
     */
    private val cookieJar: PersistentCookieJar by lazy {
        // This is created on the first client build, so Utils.getApp() is only called at that
        // point; SetCookieCache holds the cookies in memory while the persistor stores them.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Utils.getApp()))
    }

    /**
     * 构建OkHttpClient实例
     */
    private fun getClient(): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(EncryptInterceptor()) // 添加加密拦截器
            .addInterceptor(logInterceptor) // 添加日志拦截器
            .connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS) // 设置连接超时时间
            .readTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS) // 设置读取超时时间
            .writeTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS) // 设置写入超时时间
            .cookieJar(cookieJar)
            .build()

    /**
     * 获取服务接口实例
     */
    fun <T> getService(serviceClass: Class<T>, baseUrl: String? = null): T {
        // A null baseUrl selects BASE_URL; Retrofit requires a base URL that ends with "/", which
        // both defaults here do.
        val url = baseUrl ?: BASE_URL
        LogUtil.e("url : $BASE_URL")
        return Retrofit.Builder()
            .client(getClient()) // 设置OkHttpClient
            .addConverterFactory(GsonConverterFactory.create()) // 添加Gson转换器
            .baseUrl(url) // 设置API的基础URL
            .build()
            .create(serviceClass) // 创建对应的服务接口实例
    }

}
