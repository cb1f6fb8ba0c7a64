/*
 * Shows a list of image URL strings as item_home_news_iamge_three rows, passing each string to the
 * binding as url.
 */
package com.lc.huaikuangfenlei.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsIamgeThreeBinding

class HomeNewsImageThreeAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeNewsIamgeThreeBinding>>(R.layout.item_home_news_iamge_three) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeNewsIamgeThreeBinding>,
        item: String
    ) {
        // A null dataBinding skips the row; executePendingBindings pushes url into the views
        // immediately, so a recycled row does not briefly show an old image.
        holder.dataBinding?.run {
            this.url = item
            executePendingBindings()
        }
    }
}
