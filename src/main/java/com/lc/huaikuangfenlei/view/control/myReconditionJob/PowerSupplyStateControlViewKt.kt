/*
 * Lets a layout set a PowerSupplyStateControlView's state through the order_state data-binding
 * attribute, forwarding to setState.
 */
@file:JvmName("PowerSupplyStateControlViewKt")

package com.lc.huaikuangfenlei.view.control.myReconditionJob

import androidx.databinding.BindingAdapter
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerSupplyStateBean

@BindingAdapter(
    requireAll = true,
    value = ["order_state"])
fun PowerSupplyStateControlView.setType(bean : PowerSupplyStateBean) {
    setState(bean)
}
