/*
 * Pairs a nullable list of PowerItemBean with inherited this_page and all_page.
 */
package com.lc.huaikuangfenlei.net.response

import com.lc.huaikuangfenlei.bean.PowerItemBean

data class PowerItemListResponse(
    val list: List<PowerItemBean>?
) : CommonPageBean()
