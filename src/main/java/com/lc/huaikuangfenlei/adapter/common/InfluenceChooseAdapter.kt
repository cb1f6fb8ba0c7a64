/*
 * Binds each influence bean into its row through data binding, for a list where the user chooses
 * an influence entry.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.InfluenceBean
import com.lc.huaikuangfenlei.databinding.ItemInfluenceBinding

class InfluenceChooseAdapter : BaseQuickAdapter<InfluenceBean, BaseDataBindingHolder<ItemInfluenceBinding>>(R.layout.item_influence) {

    override fun convert(holder: BaseDataBindingHolder<ItemInfluenceBinding>, item: InfluenceBean) {
        holder.dataBinding?.run {
            setBean(item)
            // Forcing the pending binding now keeps recycled rows from showing stale values for a
            // frame.
            executePendingBindings()
        }
    }

}
