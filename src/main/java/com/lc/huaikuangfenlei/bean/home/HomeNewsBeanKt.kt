/*
 * Codes 1 to 3 for news item kinds, exposed to Java as static fields of HomeNewsBeanKt.
 */
@file:JvmName("HomeNewsBeanKt")

package com.lc.huaikuangfenlei.bean.home

const val NEWS_TYPE_TEXT=1
const val NEWS_TYPE_IMAGE=2
const val NEWS_TYPE_VIDEO=3
