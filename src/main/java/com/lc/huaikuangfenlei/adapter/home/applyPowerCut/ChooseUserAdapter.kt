/*
 * Lists users to choose from. Each row is bound to a ChooseUserBean and to the adapter-wide
 * isSingle flag, which the layout reads. The rows are data-bound, so the adapter holds no
 * selection state itself.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.databinding.ItemChooseUserBinding

class ChooseUserAdapter(var isSingle: Boolean = false) :
    BaseQuickAdapter<ChooseUserBean, BaseDataBindingHolder<ItemChooseUserBinding>>(
        R.layout.item_choose_user, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemChooseUserBinding>,
        item: ChooseUserBean
    ) {
        val viewBind = holder.dataBinding ?: return
        viewBind.bean = item
        viewBind.isSingle = isSingle
        viewBind.executePendingBindings()
    }


    /**
     * isSingle is read for every row, so changing it redraws the whole list rather than one item.
     */
    fun changeSingle(isSingle: Boolean) {
        this.isSingle = isSingle
        notifyDataSetChanged()
    }

}
