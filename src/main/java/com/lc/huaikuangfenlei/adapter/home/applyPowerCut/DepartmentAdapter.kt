/*
 * Binds DepartmentBean items to the department layout and lets callers read back the chosen
 * department. That choice comes from each bean's isSelected flag, which this adapter never sets.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.databinding.ItemDepartmentBinding

class DepartmentAdapter :
    BaseQuickAdapter<DepartmentBean, BaseDataBindingHolder<ItemDepartmentBinding>>(R.layout.item_department) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDepartmentBinding>, item: DepartmentBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.bean = item
        binding.executePendingBindings()
    }

    /**
     * 获取选中的部门
     */
    fun getSelected(): DepartmentBean? {
        // Returns the first selected bean in list order. It returns null when none is selected or
        // the list is empty.
        return data.firstOrNull { it.isSelected }
    }
}
