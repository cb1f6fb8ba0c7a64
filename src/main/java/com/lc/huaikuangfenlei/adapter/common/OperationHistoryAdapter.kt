/*
 * Shows the entries of an operation history. Each entry is bound with the adapter's ItemType and a
 * first-row flag. Each row also holds a nested list of that entry's details.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean
import com.lc.huaikuangfenlei.databinding.ItemOperationHistoryBinding
import com.lc.huaikuangfenlei.view.item.ItemType

class OperationHistoryAdapter(var type: ItemType) :
    BaseQuickAdapter<PowerItemOperationHistoryBean, BaseDataBindingHolder<ItemOperationHistoryBinding>>(R.layout.item_operation_history) {

    init {
        // Taps on the photo and on the edit button in each row go to the adapter's child-click
        // listener. Callers set that listener to handle them.
        addChildClickViewIds(R.id.iv_photo, R.id.tv_edit)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOperationHistoryBinding>,
        item: PowerItemOperationHistoryBean
    ) {
        holder.dataBinding?.run {
            setBean(item)
            setType(this@OperationHistoryAdapter.type)
            setIsFirst(holder.layoutPosition == 0)
            // A new nested adapter is built and filled from infoList on every bind. A recycled row
            // therefore shows only the current entry's details.
            rvOperationInfo.adapter = OperationInfoAdapter().apply {
                setList(item.infoList)
            }
            executePendingBindings()
        }
    }
}
