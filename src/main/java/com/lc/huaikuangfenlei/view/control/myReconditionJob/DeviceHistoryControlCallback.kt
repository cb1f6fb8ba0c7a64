/*
 * Receives the confirm actions of DeviceHistoryControlView's two popups, each passing the last
 * bound bean, which may be null.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean

interface DeviceHistoryControlCallback {

    fun verificationPower(bean: DeviceHistoryBean?)

    fun failedVerificationPower(bean: DeviceHistoryBean?)

}
