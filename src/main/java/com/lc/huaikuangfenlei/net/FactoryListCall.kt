/*
 * Takes no input; each invoke asks DataRepository.service.factoryList for the factory list and
 * returns its response.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.bean.FactoryBean

/**
 * @Description 工厂列表
 */
internal class FactoryListCall {

    suspend operator fun invoke(): ApiResponse<List<FactoryBean>> {
        return DataRepository.service.factoryList()
    }
}
