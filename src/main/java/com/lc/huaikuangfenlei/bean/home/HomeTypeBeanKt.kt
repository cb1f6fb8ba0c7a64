/*
 * Home entry type codes covering 1 to 8, each value used once though declared out of numeric
 * order; Java sees them on HomeTypeBeanKt.
 */
@file:JvmName("HomeTypeBeanKt")

package com.lc.huaikuangfenlei.bean.home

const val TYPE_APPLY_POWER_CUT=2
const val TYPE_EXAMINE=3
const val TYPE_ELECTRICIAN_POWER_CUT=8
const val TYPE_ELECTRICIAN_POWER_SUPPLY=5
const val TYPE_DEVICE_ALREADY_POWER_CUT=4
const val TYPE_BILLING_DETAIL=6
const val TYPE_DUTY_SETTING=7
const val TYPE_MY_RECONDITION_JOB=1
