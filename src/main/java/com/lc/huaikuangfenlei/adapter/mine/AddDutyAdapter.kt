/*
 * Keeps a list of duty rows, each holding a group of chosen users, for the fragment to read back
 * as one id string. The list starts with, and resets to, a single empty row, which is rendered
 * differently from the rows after it. getSelected flattens the users of every row into a single
 * comma-separated id list.
 */
package com.lc.huaikuangfenlei.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.databinding.ItemAddDutyBinding

class AddDutyAdapter : BaseQuickAdapter<SelectedUserBean, BaseDataBindingHolder<ItemAddDutyBinding>>(R.layout.item_add_duty) {

    init {
        setList(mutableListOf(SelectedUserBean(null, null)))
        // The row's delete control reaches the fragment's child-click listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddDutyBinding>, item: SelectedUserBean) {
        with(holder.dataBinding) {
            this?.setBean(item)
            // Only the row at position 0 is flagged, so after reset the lone empty row gets the
            // first-row layout.
            this?.setIsFirst(holder.layoutPosition == 0)
            this?.executePendingBindings()
        }
    }

    /**
     * Drops every added row and restores the single empty starting row that init also sets.
     */
    fun reset() {
        setList(mutableListOf(SelectedUserBean(null, null)))
    }

    /**
     * Rows holding users with ids "3","5" and "7" give "3,5,7". Duplicates are kept, a null id
     * becomes an empty entry, and null is returned only when no row has any user.
     */
    fun getSelected(): String? {
        val list = arrayListOf<ChooseUserBean>()
        data.forEach {
            it.users?.forEach {
                list.add(it)
            }
        }
        return if (list.isEmpty()) {
            null
        } else {
            list.joinToString(",") {
                it.id ?: ""
            }
        }
    }
}
