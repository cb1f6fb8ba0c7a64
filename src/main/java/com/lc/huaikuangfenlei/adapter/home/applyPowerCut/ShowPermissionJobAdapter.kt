/*
 * Shows PermissionJobExamineBean items, the same bean type that PermissionJobExamineAdapter uses,
 * in the show permission job layout. It also builds a comma-separated string from the ids of the
 * items in its list.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.databinding.ItemShowPermissionJobBinding

class ShowPermissionJobAdapter :
    BaseQuickAdapter<PermissionJobExamineBean, BaseDataBindingHolder<ItemShowPermissionJobBinding>>(
        R.layout.item_show_permission_job
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShowPermissionJobBinding>, item: PermissionJobExamineBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.bean = item
        binding.executePendingBindings()
    }

    /**
     * 获取所有工作id
     */
    fun getSelectedIds(): String {
        // Every item with a non-null, non-empty id is joined in list order. Ids "7", null and "9"
        // give "7,9", and an empty list gives "".
        return data.filter {
            it.id?.isNotEmpty() == true
        }.joinToString(",") { it.id ?: "" }
    }

}
