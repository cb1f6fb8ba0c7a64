/*
 * Wraps a typed result payload with an integer code and message.
 */
package com.lc.common.bean

data class ApiResponseResult<T>(val result: T, val code: Int, val message: String)
