/*
 * Shows power supply job rows, binding each PowerSupplyStateBean into item_power_supply. The row's
 * examine history and device history actions are relayed to one stored listener. The adapter loads
 * fixed beans on construction, convert() installs a forwarding callback on each bound row's
 * control view, and setOnOrderControlListener sets the listener that the forwarder calls.
 */
package com.lc.huaikuangfenlei.adapter.home.myReconditionJob

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerSupplyStateBean
import com.lc.huaikuangfenlei.databinding.ItemPowerSupplyBinding
import com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerSupplyStateCallback

class PowerSupplyStateAdapter : BaseQuickAdapter<PowerSupplyStateBean, BaseDataBindingHolder<ItemPowerSupplyBinding>>(
    R.layout.item_power_supply
) {

    private var onOrderControlListener: PowerSupplyStateCallback? = null

    init {
        // The values 9, 10 and 11 repeat three times in that order, so the nine rows cycle through
        // the same three beans' values.
        setList(mutableListOf(PowerSupplyStateBean(9),
            PowerSupplyStateBean(10),PowerSupplyStateBean(11),
            PowerSupplyStateBean(9),PowerSupplyStateBean(10),
            PowerSupplyStateBean(11),
            PowerSupplyStateBean(9),PowerSupplyStateBean(10),PowerSupplyStateBean(11)))
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPowerSupplyBinding>, item: PowerSupplyStateBean) {
        holder.dataBinding?.let {
            it.bean = item

            // Nullable beans are passed on unchanged, and nothing happens while no listener is
            // set.
            it.control.setOnOrderControlListener(object : PowerSupplyStateCallback {
                override fun examineHistory(bean: PowerSupplyStateBean?) {
                    onOrderControlListener?.examineHistory(bean)
                }

                override fun deviceHistory(bean: PowerSupplyStateBean?) {
                    onOrderControlListener?.deviceHistory(bean)
                }

            })

            it.executePendingBindings()
        }
    }


    fun setOnOrderControlListener(listener: PowerSupplyStateCallback){
        this.onOrderControlListener = listener
    }
}
