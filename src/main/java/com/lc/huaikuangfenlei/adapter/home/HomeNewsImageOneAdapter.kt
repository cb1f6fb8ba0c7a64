/*
 * Binds each image URL string to one item_home_news_iamge_one row by setting the layout binding's
 * url variable.
 */
package com.lc.huaikuangfenlei.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsIamgeOneBinding

class HomeNewsImageOneAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeNewsIamgeOneBinding>>(R.layout.item_home_news_iamge_one) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeNewsIamgeOneBinding>, item: String) {
        // When dataBinding is null the row is left unbound; executePendingBindings applies url at
        // once rather than on the next frame.
        holder.dataBinding?.run {
            this.url = item
            executePendingBindings()
        }
    }
}
