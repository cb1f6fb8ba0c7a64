/*
 * Shows groups of devices, each outer row holding its own nested list of DevicePowerCutSubBean
 * items. Clicks on a nested item are passed up through one listener held by the outer adapter.
 * That listener is read at click time, so registering it after rows are bound still takes effect.
 */
package com.lc.huaikuangfenlei.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutSubBean
import com.lc.huaikuangfenlei.databinding.ItemDeviceCutBinding

class DeviceCutAdapter : BaseQuickAdapter<DevicePowerCutBean, BaseDataBindingHolder<ItemDeviceCutBinding>>(R.layout.item_device_cut) {

    /**
     * Stays null until setOnDeviceClickListener is called; clicks before then are ignored by the
     * safe call.
     */
    private var onDeviceClickListener: ((DevicePowerCutSubBean) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceCutBinding>, item: DevicePowerCutBean) {
        with(holder.dataBinding) {
            this?.bean = item
            // Position as the RecyclerView adapter counts it, stored for the row's layout to use.
            this?.index = holder.absoluteAdapterPosition
            // A fresh nested adapter is built on every bind, so its list and click wiring always
            // match the item being shown.
            val adapter = DeviceCutSubAdapter()
            adapter.setOnItemClickListener { _, _, position ->
                onDeviceClickListener?.invoke(adapter.getItem(position))
            }
            adapter.setList(item.list)
            this?.rvDevice?.adapter = adapter
            this?.executePendingBindings()
        }
    }

    fun setOnDeviceClickListener(listener: (DevicePowerCutSubBean) -> Unit) {
        this.onDeviceClickListener = listener
    }
}
