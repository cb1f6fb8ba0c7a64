/*
 * Binds one device inside a power-cut group, used as the nested list that DeviceCutAdapter builds
 * for each outer row.
 */
package com.lc.huaikuangfenlei.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutSubBean
import com.lc.huaikuangfenlei.databinding.ItemDeviceCutSubBinding

class DeviceCutSubAdapter : BaseQuickAdapter<DevicePowerCutSubBean, BaseDataBindingHolder<ItemDeviceCutSubBinding>>(R.layout.item_device_cut_sub) {
    override fun convert(holder: BaseDataBindingHolder<ItemDeviceCutSubBinding>, item: DevicePowerCutSubBean) {
        with(holder.dataBinding) {
            this?.setBean(item)
            // Applies the binding at once so a reused row never shows the previous device.
            this?.executePendingBindings()
        }
    }
}
