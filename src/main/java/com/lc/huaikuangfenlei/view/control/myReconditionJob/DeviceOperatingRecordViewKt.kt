/*
 * Data binding adapter: a device_state attribute on DeviceOperatingRecordView passes the bound
 * bean to setState, which updates which record sections are shown.
 */
@file:JvmName("DeviceOperatingRecordViewKt")

package com.lc.huaikuangfenlei.view.control.myReconditionJob

import androidx.databinding.BindingAdapter

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean

@BindingAdapter(
    requireAll = true,
    value = ["device_state"]
)
fun setType(view: DeviceOperatingRecordView, bean: DeviceHistoryBean) {
    view.setState(bean)
}
