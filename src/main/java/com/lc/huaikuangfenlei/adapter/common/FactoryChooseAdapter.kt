/*
 * Binds each factory bean into a list row through data binding, for a screen where the user picks
 * a factory.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.FactoryBean
import com.lc.huaikuangfenlei.databinding.ItemFactoryBinding

class FactoryChooseAdapter : BaseQuickAdapter<FactoryBean, BaseDataBindingHolder<ItemFactoryBinding>>(R.layout.item_factory) {
    override fun convert(holder: BaseDataBindingHolder<ItemFactoryBinding>, item: FactoryBean) {
        holder.dataBinding?.run {
            setBean(item)
            // Applies the binding immediately instead of on the next frame, so a recycled row
            // never briefly shows the previous bean.
            executePendingBindings()
        }
    }
}
