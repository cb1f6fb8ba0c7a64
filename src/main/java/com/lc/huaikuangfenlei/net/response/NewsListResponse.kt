/*
 * Pairs a nullable list of HomeNewsBean with inherited this_page and all_page.
 */
package com.lc.huaikuangfenlei.net.response

import com.lc.huaikuangfenlei.bean.home.HomeNewsBean

data class NewsListResponse(
    val list: List<HomeNewsBean>?
) : CommonPageBean()
