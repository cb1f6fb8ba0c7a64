/*
 * Renders home news items of the text type in a multi-type list, binding the HomeNewsBean to
 * item_home_news_text with no other view setup. onViewHolderCreated binds each new item view once,
 * so that convert() can fetch the same binding with getBinding and set the bean. If no binding is
 * found, convert() does nothing.
 */
package com.lc.huaikuangfenlei.adapter.home.provider

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.HomeNewsBean
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsTextBinding
import com.lc.huaikuangfenlei.bean.home.NEWS_TYPE_TEXT

class HomeNewsTextProvider(override val itemViewType: Int = NEWS_TYPE_TEXT, @LayoutRes override val layoutId: Int = R.layout.item_home_news_text) : BaseItemProvider<HomeNewsBean>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attach a data binding to the item view so convert() can retrieve it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeNewsBean) {
        helper.getBinding<ItemHomeNewsTextBinding>()?.let {
            it.bean = item
            it.executePendingBindings()
        }
    }


}
