package com.lc.common.net

import com.lc.common.bean.ApiResponse

/**
 * Base of the repositories: builds the Retrofit service and runs its calls.
 */
open class BaseRepository {

    suspend fun <T> apiCall(block: suspend () -> ApiResponse<T>): ApiResponse<T> = block()

    inline fun <reified T> createService(): T = RetrofitManager.getService(T::class.java)
}
