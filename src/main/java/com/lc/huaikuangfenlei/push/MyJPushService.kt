/*
 * Declares a subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package com.lc.huaikuangfenlei.push

import cn.jpush.android.service.JCommonService

class MyJPushService : JCommonService()
