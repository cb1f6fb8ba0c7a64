/*
 * Lets a layout set a PowerCutStateControlView's state through the order_state data-binding
 * attribute, forwarding to setState.
 */
@file:JvmName("PowerCutStateControlViewKt")

package com.lc.huaikuangfenlei.view.control.myReconditionJob

import androidx.databinding.BindingAdapter
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean

@BindingAdapter(
    requireAll = true,
    value = ["order_state"])
fun PowerCutStateControlView.setType(bean : PowerCutStateBean) {
    setState(bean)
}
