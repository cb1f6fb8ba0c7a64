package com.lc.huaikuangfenlei.bean

/**
 * 操作记录
 */
data class PowerItemOperationHistoryBean(

    val infoList: List<PowerItemOperationInfoBean>,

    /**
     * 设备详情页面url
     */
    val url: String?,

    /**
     * 是否可用
     */
    val state: Int
)
