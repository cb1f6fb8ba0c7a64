/*
 * Lists examine history entries, binding each ExamineHistoryBean into item_examine_history and
 * flagging the final row.
 */
package com.lc.huaikuangfenlei.adapter.home.myReconditionJob

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean
import com.lc.huaikuangfenlei.databinding.ItemExamineHistoryBinding

class ExamineHistoryAdapter : BaseQuickAdapter<ExamineHistoryBean, BaseDataBindingHolder<ItemExamineHistoryBinding>>(
    R.layout.item_examine_history
) {

    override fun convert(holder: BaseDataBindingHolder<ItemExamineHistoryBinding>, item: ExamineHistoryBean) {
        holder.dataBinding?.let {
            it.bean = item
            // isLast compares the layout position with itemCount - 1, so with five items only
            // position 4 gets true. A row keeps that value until it is bound again.
            it.isLast = holder.layoutPosition == (itemCount - 1)
            it.executePendingBindings()
        }
    }
}
