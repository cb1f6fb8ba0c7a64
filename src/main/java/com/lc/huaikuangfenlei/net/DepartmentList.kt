/*
 * Loads the department list with no parameters, returning DataRepository.service's ApiResponse
 * unchanged.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean

/**
 * 部门
 */
suspend fun departmentList(): ApiResponse<List<DepartmentBean>> {
    return DataRepository.service.departmentList()
}
