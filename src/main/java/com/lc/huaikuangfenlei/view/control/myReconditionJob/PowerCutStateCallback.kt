/*
 * Declares six actions on a PowerCutStateBean item for a listener to implement, and each one
 * receives a non-null bean.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean

interface PowerCutStateCallback {

    fun cancel(bean: PowerCutStateBean)

    fun reCommit(bean: PowerCutStateBean)

    fun examineHistory(bean: PowerCutStateBean)

    fun deviceHistory(bean: PowerCutStateBean)

    fun verificationPower(bean: PowerCutStateBean)

    fun startPower(bean: PowerCutStateBean)

}
