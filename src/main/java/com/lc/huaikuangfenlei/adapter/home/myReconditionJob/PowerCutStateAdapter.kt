/*
 * Shows power cut job rows, binding each PowerCutStateBean into item_power_cut. Row actions
 * (cancel, examine history, verification, device history, start and recommit) are passed up to one
 * stored listener. Construction loads fixed beans, and convert() binds a row and installs a
 * forwarding PowerCutStateCallback on its control view. setOnOrderControlListener supplies the
 * listener that this forwarder calls.
 */
package com.lc.huaikuangfenlei.adapter.home.myReconditionJob

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean
import com.lc.huaikuangfenlei.databinding.ItemPowerCutBinding
import com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateCallback

class PowerCutStateAdapter : BaseQuickAdapter<PowerCutStateBean, BaseDataBindingHolder<ItemPowerCutBinding>>(
    R.layout.item_power_cut
) {

    private var onOrderControlListener: PowerCutStateCallback? = null

    init {
        // Nine beans are loaded on construction with first values 0 through 8, with 6 placed
        // before 5, so the list has rows before any caller supplies data.
        setList(mutableListOf(PowerCutStateBean(0),
            PowerCutStateBean(1),PowerCutStateBean(2),
            PowerCutStateBean(3),PowerCutStateBean(4),
            PowerCutStateBean(6),PowerCutStateBean(5),
            PowerCutStateBean(7),PowerCutStateBean(8)))
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPowerCutBinding>, item: PowerCutStateBean) {
        holder.dataBinding?.let {
            it.bean = item

            // Each callback method only relays the bean it receives to onOrderControlListener,
            // which is read at event time, so events are ignored until a listener is set.
            it.control.setOnOrderControlListener(object : PowerCutStateCallback {
                override fun cancel(bean: PowerCutStateBean) {
                    onOrderControlListener?.cancel(bean)
                }

                override fun examineHistory(bean: PowerCutStateBean) {
                    onOrderControlListener?.examineHistory(bean)
                }

                override fun verificationPower(bean: PowerCutStateBean) {
                    onOrderControlListener?.verificationPower(bean)
                }

                override fun deviceHistory(bean: PowerCutStateBean) {
                    onOrderControlListener?.deviceHistory(bean)
                }

                override fun startPower(bean: PowerCutStateBean) {
                    onOrderControlListener?.startPower(bean)
                }

                override fun reCommit(bean: PowerCutStateBean) {
                    onOrderControlListener?.reCommit(bean)
                }

            })

            it.executePendingBindings()
        }
    }


    fun setOnOrderControlListener(listener: PowerCutStateCallback){
        this.onOrderControlListener = listener
    }
}
