/*
 * Renders home news items of the video type in a multi-type list, with the view type and layout
 * defaulting to NEWS_TYPE_VIDEO and item_home_news_video. Each new item view gets a data binding
 * in onViewHolderCreated. convert() fetches it to set the bean and applies it at once with
 * executePendingBindings, doing no other view setup.
 */
package com.lc.huaikuangfenlei.adapter.home.provider

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.HomeNewsBean
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsVideoBinding
import com.lc.huaikuangfenlei.bean.home.NEWS_TYPE_VIDEO

class HomeNewsVideoProvider(override val itemViewType: Int = NEWS_TYPE_VIDEO, @LayoutRes override val layoutId: Int = R.layout.item_home_news_video) : BaseItemProvider<HomeNewsBean>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attach a data binding to the item view so convert() can retrieve it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeNewsBean) {
        helper.getBinding<ItemHomeNewsVideoBinding>()?.let {
            it.bean = item

            it.executePendingBindings()
        }
    }
}
