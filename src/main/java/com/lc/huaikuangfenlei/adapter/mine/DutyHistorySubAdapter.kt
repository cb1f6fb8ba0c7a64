/*
 * Binds one user inside a duty history entry, marking the first user of that entry's nested list.
 */
package com.lc.huaikuangfenlei.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.mine.DutyHistoryUserBean
import com.lc.huaikuangfenlei.databinding.ItemDutyHistorySubBinding

class DutyHistorySubAdapter : BaseQuickAdapter<DutyHistoryUserBean, BaseDataBindingHolder<ItemDutyHistorySubBinding>>(R.layout.item_duty_history_sub) {
    override fun convert(holder: BaseDataBindingHolder<ItemDutyHistorySubBinding>, item: DutyHistoryUserBean) {
        with(holder.dataBinding) {
            this?.setBean(item)
            // layoutPosition counts within this nested list, so the first-row flag resets to the
            // first user of every history entry.
            this?.setIsFirst(holder.layoutPosition == 0)
            this?.executePendingBindings()
        }
    }
}
