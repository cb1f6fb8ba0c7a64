/*
 * Binds one ChooseUserBean to the worker user item layout. ConstructionWorkerAdapter creates one
 * of these for each row's nested list.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.databinding.ItemConstructionWorkerUserBinding

/**
 * 施工用户
 */
class ConstructionWorkerUserAdapter :
    BaseQuickAdapter<ChooseUserBean, BaseDataBindingHolder<ItemConstructionWorkerUserBinding>>(R.layout.item_construction_worker_user) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemConstructionWorkerUserBinding>, item: ChooseUserBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.bean = item
        // Runs the bindings now rather than on the next frame, so a recycled view does not briefly
        // show the previous user.
        binding.executePendingBindings()
    }
}
