/*
 * Binds each PermissionJobExamineBean to the permission job examine layout through data binding,
 * with no click or selection logic of its own.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.databinding.ItemPermissionJobExamineBinding

class PermissionJobExamineAdapter :
    BaseQuickAdapter<PermissionJobExamineBean, BaseDataBindingHolder<ItemPermissionJobExamineBinding>>(
        R.layout.item_permission_job_examine
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPermissionJobExamineBinding>, item: PermissionJobExamineBean
    ) {
        // A holder without a binding is skipped. Otherwise the bean is set and the bindings run at
        // once, so recycled rows show the current item.
        val binding = holder.dataBinding ?: return
        binding.bean = item
        binding.executePendingBindings()
    }
}
