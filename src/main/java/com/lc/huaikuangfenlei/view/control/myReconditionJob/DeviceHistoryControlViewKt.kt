/*
 * Data binding adapter: an order_state attribute on DeviceHistoryControlView passes the bound bean
 * to setState.
 */
@file:JvmName("DeviceHistoryControlViewKt")

package com.lc.huaikuangfenlei.view.control.myReconditionJob

import androidx.databinding.BindingAdapter

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean

@BindingAdapter(
        requireAll = true,
        value = ["order_state"]
)
fun setType(view: DeviceHistoryControlView, bean: DeviceHistoryBean) {
    view.setState(bean)
}
