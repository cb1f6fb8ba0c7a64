/*
 * Binds each message row by handing the MessageBean to the row's data binding and applying it at
 * once, so a reused row never shows the previous item's values.
 */
package com.lc.huaikuangfenlei.adapter.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.message.MessageBean
import com.lc.huaikuangfenlei.databinding.ItemMessageBinding

class MessageAdapter : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message) {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        with(holder.dataBinding) {
            this?.setBean(item)
            this?.executePendingBindings()
        }
    }
}
