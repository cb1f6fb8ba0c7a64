package com.lc.huaikuangfenlei.net

import com.lc.common.net.RetrofitManager

// Created once on first access and shared by all requests
internal val DataRepository.service: Api by lazy { RetrofitManager.getService(Api::class.java) }
