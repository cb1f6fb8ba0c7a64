/*
 * Binds each power-room bean into its row through data binding, for a list where the user picks a
 * power room. Bindings are applied immediately so recycled rows show current data.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerRoomBean
import com.lc.huaikuangfenlei.databinding.ItemPowerRoomBinding

class PowerRoomChooseAdapter : BaseQuickAdapter<PowerRoomBean, BaseDataBindingHolder<ItemPowerRoomBinding>>(R.layout.item_power_room) {
    override fun convert(holder: BaseDataBindingHolder<ItemPowerRoomBinding>, item: PowerRoomBean) {
        holder.dataBinding?.run {
            setBean(item)
            executePendingBindings()
        }
    }
}
