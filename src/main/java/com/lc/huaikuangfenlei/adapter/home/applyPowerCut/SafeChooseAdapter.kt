/*
 * Binds each SafeChooseBean to the safe item layout. The adapter only hands the bean to the
 * layout.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean
import com.lc.huaikuangfenlei.databinding.ItemSafeBinding

class SafeChooseAdapter :
    BaseQuickAdapter<SafeChooseBean, BaseDataBindingHolder<ItemSafeBinding>>(R.layout.item_safe) {
    override fun convert(holder: BaseDataBindingHolder<ItemSafeBinding>, item: SafeChooseBean) {
        val binding = holder.dataBinding ?: return
        binding.bean = item
        // Running the pending bindings here stops a recycled row from showing the previous bean
        // until the next frame.
        binding.executePendingBindings()
    }
}
