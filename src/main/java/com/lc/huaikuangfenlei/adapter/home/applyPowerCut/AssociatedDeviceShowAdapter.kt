/*
 * Shows device info items in a read-only list. Each row binds its PowerItemDeviceInfoBean to the
 * data-bound layout, and the layout shows the fields. The adapter holds no state of its own and
 * has no click handling.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.databinding.ItemAssociatedDeviceShowBinding

class AssociatedDeviceShowAdapter :
    BaseQuickAdapter<PowerItemDeviceInfoBean, BaseDataBindingHolder<ItemAssociatedDeviceShowBinding>>(
        R.layout.item_associated_device_show, null
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemAssociatedDeviceShowBinding>,
        item: PowerItemDeviceInfoBean
    ) {
        val viewBind = holder.dataBinding ?: return
        viewBind.bean = item
        // The binding runs at once, so a recycled row never shows the previous item's values.
        viewBind.executePendingBindings()
    }


}
