/*
 * Holds one string field, bodys, as a single value.
 */
package com.lc.common.bean

data class EncryptData(var bodys: String)
