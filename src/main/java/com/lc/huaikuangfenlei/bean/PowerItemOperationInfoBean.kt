package com.lc.huaikuangfenlei.bean

/**
 * 操作信息：标题和内容
 */
data class PowerItemOperationInfoBean(
    val title: String,
    val content: String
)
