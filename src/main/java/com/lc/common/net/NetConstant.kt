/*
 * Holds the top-level constants the network layer shares: the URLs built from HOST, the key and IV
 * passed to SecretAESDESede, the response codes, and the paging and refresh status values.
 */
package com.lc.common.net

/**
 * Server address, read once from the Java system property huaikuangfenlei.host.
 */
val HOST: String = System.getProperty("huaikuangfenlei.host", "http://app.example")
val BASE_URL = "$HOST/api/"
/**
 * This URL ends with an open id= query, so the caller appends the page id.
 */
val BASE_URL_WEB = "$HOST/api/index/danye_content?id="

const val IS_ENCRYPT = true

const val SECRET_KEY = "YOUR_SECRET_KEY_24_CHARS"
const val SECRET_IV =  "IV_8CHAR"


const val ERROR_CODE_FAILED = 400
const val ERROR_CODE_LOGOUT = 233
const val ERROR_CODE_SUCCESS = 1

const val PAGE_ZERO = 1

const val ABOUT_US = 1
const val USER_AGREEMENT = 2
const val USER_PRIVACY = 3


const val REFRESH_SUCCESS = 1
const val REFRESH_FAILED = 2
const val LOAD_MORE_SUCCESS = 3
const val LOAD_MORE_FAILED = 4


const val KEY = "bodys"
