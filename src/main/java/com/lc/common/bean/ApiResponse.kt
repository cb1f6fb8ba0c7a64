/*
 * Wraps a typed data payload with an integer code and message.
 */
package com.lc.common.bean

data class ApiResponse<T>(val data: T, val code: Int, val msg: String)
