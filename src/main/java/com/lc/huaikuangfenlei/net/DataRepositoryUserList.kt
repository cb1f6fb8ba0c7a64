/*
 * Looks up ChooseUserBean entries by department, keywords and factory; arguments pass through in
 * declared order.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean

internal suspend fun DataRepository.userList(departmentId: String, keywords: String, factoryId: String): ApiResponse<List<ChooseUserBean>> =
    service.userList(departmentId, keywords, factoryId)
