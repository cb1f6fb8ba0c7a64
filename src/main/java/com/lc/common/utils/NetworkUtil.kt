package com.lc.common.utils

/**
 * Keeps the token that the server last sent in a response header.
 */
object NetworkUtil {
    private var token = ""

    fun setToken(token: String) {
        this.token = token
    }

    fun getToken(): String = token
}
