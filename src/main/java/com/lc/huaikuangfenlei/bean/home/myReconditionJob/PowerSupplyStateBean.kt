/*
 * Same shape as PowerCutStateBean but a distinct type, so the two never compare equal.
 */
package com.lc.huaikuangfenlei.bean.home.myReconditionJob

data class PowerSupplyStateBean(
    val state: Int
)
