/*
 * Immutable wrapper holding one non-null integer state, compared by value as a data class.
 */
package com.lc.huaikuangfenlei.bean.home.myReconditionJob

data class PowerCutStateBean(
    val state: Int
)
