/*
 * Pairs an integer state with an optional list, null by default.
 */
package com.lc.common.bean

data class RefreshBean<T>(var state: Int, var list: List<T>? = null)
