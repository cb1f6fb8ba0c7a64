/*
 * Binds each device-info bean to its row layout through data binding. It also marks whether the
 * row is the first in the list, so the layout can draw that row differently.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.databinding.ItemDeviceInfoBinding

class DeviceInfoAdapter :
    BaseQuickAdapter<PowerItemDeviceInfoBean, BaseDataBindingHolder<ItemDeviceInfoBinding>>(R.layout.item_device_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceInfoBinding>, item: PowerItemDeviceInfoBean) {
        holder.dataBinding?.run {
            setBean(item)
            // The position is read at bind time. Rows that later shift into or out of position 0
            // keep the old flag until they are rebound.
            setIsFirst(holder.layoutPosition == 0)
            executePendingBindings()
        }
    }

}
