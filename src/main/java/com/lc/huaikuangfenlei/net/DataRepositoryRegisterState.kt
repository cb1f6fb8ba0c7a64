package com.lc.huaikuangfenlei.net

//注册开关是否打开
suspend fun registerState() = DataRepository.service.registerState()
