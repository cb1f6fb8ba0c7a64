/*
 * Binds each SelectedUserBean row to the construction worker layout and gives it a nested,
 * wrapping list of that row's users, shown through ConstructionWorkerUserAdapter. getUserIds reads
 * every row's users and joins their ids into one comma-separated string.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.databinding.ItemConstructionWorkerBinding

/**
 * 施工人员
 */
class ConstructionWorkerAdapter :
    BaseQuickAdapter<SelectedUserBean, BaseDataBindingHolder<ItemConstructionWorkerBinding>>(R.layout.item_construction_worker) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemConstructionWorkerBinding>, item: SelectedUserBean
    ) {
        // A holder with no data binding leaves the row unbound.
        val binding = holder.dataBinding ?: return
        binding.bean = item
        binding.rvUser.apply {
            // A row-direction flexbox that starts at the left lets the user items wrap onto new
            // lines. A new layout manager and child adapter are built on every bind.
            val manager = FlexboxLayoutManager(this.context)
            manager.flexDirection = FlexDirection.ROW
            manager.justifyContent = JustifyContent.FLEX_START
            layoutManager = manager
            val adapter = ConstructionWorkerUserAdapter()
            adapter.setList(item.users)
            this.adapter = adapter
        }
        binding.executePendingBindings()
    }

    /**
     * 获取所有用户id
     */
    fun getUserIds(): String {
        val userList = ArrayList<ChooseUserBean>()
        for (item in data) {
            // Rows whose users list is null add nothing.
            item.users?.let { users ->
                userList.addAll(users)
            }
        }
        // Only non-null, non-empty ids are kept, in row order. Users with ids "1", "", null and
        // "3" give "1,3", and no users give "".
        return userList.filter { it.id?.isNotEmpty() == true }.joinToString(",") { it.id ?: "" }
    }
}
