/*
 * Renders home news items of the image type as a multi-type item provider, binding the bean to
 * item_home_news_image and laying out its images in a nested RecyclerView. onViewHolderCreated
 * attaches a data binding to each new item view, and convert() later fetches it. convert() then
 * rebuilds the nested list's decorations, grid span and adapter from the number of images. When
 * that number is not 1, 2 or 3, the list is hidden.
 */
package com.lc.huaikuangfenlei.adapter.home.provider

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.common.adapter.recyclerview.GridSpacingDecoration
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.HomeNewsImageOneAdapter
import com.lc.huaikuangfenlei.adapter.home.HomeNewsImageThreeAdapter
import com.lc.huaikuangfenlei.adapter.home.HomeNewsImageTwoAdapter
import com.lc.huaikuangfenlei.bean.home.HomeNewsBean
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsImageBinding
import com.lc.huaikuangfenlei.bean.home.NEWS_TYPE_IMAGE

class HomeNewsImageProvider(override val itemViewType: Int = NEWS_TYPE_IMAGE, @LayoutRes override val layoutId: Int = R.layout.item_home_news_image) : BaseItemProvider<HomeNewsBean>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attach a data binding to the item view so convert() can retrieve it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeNewsBean) {
        helper.getBinding<ItemHomeNewsImageBinding>()?.let {
            it.bean = item

            it.rvImage.run {
                // Decorations added by an earlier bind of this recycled view are removed before a
                // new one is added for the current item.
                for (index in 0 until itemDecorationCount){
                    removeItemDecorationAt(index)
                }
                // The image count picks span and spacing. One image gives a single column with
                // spacing arguments 0 and 0. Two or three images give that many columns with
                // spacing arguments 8 and 8. Null, zero or more than three images fall to the else
                // branch and hide the list.
                when(item.images_arr?.size){
                    1->{
                        isVisible = true
                        layoutManager = GridLayoutManager(context,1)
                        addItemDecoration(GridSpacingDecoration(1,0,0,false))
                        // A fresh adapter of the matching kind is created on every bind and filled
                        // with this item's image list, replacing whatever a recycled view showed
                        // before.
                        adapter = HomeNewsImageOneAdapter().apply {
                            setList(item.images_arr)
                        }
                    }
                    2->{
                        isVisible = true
                        layoutManager = GridLayoutManager(context,2)
                        addItemDecoration(GridSpacingDecoration(2,8,8,false))
                        adapter = HomeNewsImageTwoAdapter().apply {
                            setList(item.images_arr)
                        }
                    }
                    3->{
                        isVisible = true
                        layoutManager = GridLayoutManager(context,3)
                        addItemDecoration(GridSpacingDecoration(3,8,8,false))
                        adapter = HomeNewsImageThreeAdapter().apply {
                            setList(item.images_arr)
                        }
                    }
                    else->{
                        isVisible = false
                    }
                }
            }

            it.executePendingBindings()
        }
    }


}
