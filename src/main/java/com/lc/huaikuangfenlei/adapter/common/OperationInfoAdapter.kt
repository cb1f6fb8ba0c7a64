/*
 * Binds each operation detail bean into a row. It is used as the nested list inside each
 * operation-history entry, whose adapter creates it and sets its list on every bind.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerItemOperationInfoBean
import com.lc.huaikuangfenlei.databinding.ItemOperationInfoBinding

class OperationInfoAdapter :
    BaseQuickAdapter<PowerItemOperationInfoBean, BaseDataBindingHolder<ItemOperationInfoBinding>>(R.layout.item_operation_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemOperationInfoBinding>, item: PowerItemOperationInfoBean) {
        holder.dataBinding?.run {
            setBean(item)
            executePendingBindings()
        }
    }

}
