/*
 * Pairs a nullable list of DutyHistoryBean with inherited this_page and all_page.
 */
package com.lc.huaikuangfenlei.net.response

import com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean

data class DutyHistoryResponse(
    val list: List<DutyHistoryBean>?
) : CommonPageBean()
