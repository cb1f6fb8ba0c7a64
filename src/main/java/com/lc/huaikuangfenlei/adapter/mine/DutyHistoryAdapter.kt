/*
 * Binds each duty history entry and fills its inner list with the entry's json_arr users through a
 * new DutyHistorySubAdapter.
 */
package com.lc.huaikuangfenlei.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean
import com.lc.huaikuangfenlei.databinding.ItemDutyHistoryBinding

class DutyHistoryAdapter : BaseQuickAdapter<DutyHistoryBean, BaseDataBindingHolder<ItemDutyHistoryBinding>>(R.layout.item_duty_history) {
    override fun convert(holder: BaseDataBindingHolder<ItemDutyHistoryBinding>, item: DutyHistoryBean) {
        with(holder.dataBinding) {
            this?.setBean(item)
            // A new nested adapter per bind keeps a recycled row from keeping the user list of the
            // entry it showed before.
            val adapter = DutyHistorySubAdapter()
            adapter.setList(item.json_arr)
            this?.rvDuty?.adapter = adapter
            this?.executePendingBindings()
        }
    }
}
