/*
 * Renders the home news feed as one mixed list in which each HomeNewsBean is drawn by the image,
 * video or text provider registered in init.
 */
package com.lc.huaikuangfenlei.adapter.home

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lc.huaikuangfenlei.adapter.home.provider.HomeNewsImageProvider
import com.lc.huaikuangfenlei.adapter.home.provider.HomeNewsTextProvider
import com.lc.huaikuangfenlei.adapter.home.provider.HomeNewsVideoProvider
import com.lc.huaikuangfenlei.bean.home.HomeNewsBean

class HomeNewsAdapter : BaseProviderMultiAdapter<HomeNewsBean>() {
    init {
        //添加类型处理类
        addItemProvider(HomeNewsImageProvider())
        addItemProvider(HomeNewsVideoProvider())
        addItemProvider(HomeNewsTextProvider())
    }

    /**
     * The bean's own type field is the view type, and the library uses it to pick the provider, so
     * each bean's type should equal the item type of one of the three providers.
     */
    override fun getItemType(data: List<HomeNewsBean>, position: Int): Int {
        return data[position].type
    }
}
