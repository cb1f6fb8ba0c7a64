/*
 * Wraps another PowerItemCallback and forwards each of its thirteen methods to it with the same
 * arguments, unchanged. Because the class is open, a subclass can override single methods to add
 * work before or after the forward, or to replace it. Every method the subclass leaves alone still
 * reaches the wrapped callback.
 */
package com.lc.huaikuangfenlei.view.item.proxy

import com.lc.huaikuangfenlei.view.item.PowerItemCallback

// 代理模式：所有回调都转发给 callback
open class PowerItemCallbackProxy<D>(val callback: PowerItemCallback<D>) :
    PowerItemCallback<D> {
    /**
     * Beans are passed on as they arrive, null included, with no check here, so the wrapped
     * callback receives the same possibly-null bean.
     */
    override fun cancel(bean: D?) {
        callback.cancel(bean)
    }

    override fun failedVerificationPower(bean: D?, reason: String) {
        callback.failedVerificationPower(bean, reason)
    }

    override fun edit(bean: D?, url: String) {
        callback.edit(bean, url)
    }

    override fun changeSelected(bean: D?) {
        callback.changeSelected(bean)
    }

    override fun deviceHistory(bean: D?) {
        callback.deviceHistory(bean)
    }

    override fun examineHistory(bean: D?) {
        callback.examineHistory(bean)
    }

    override fun examine(bean: D?) {
        callback.examine(bean)
    }

    override fun reCommit(bean: D?) {
        callback.reCommit(bean)
    }

    override fun verificationPower(bean: D?, url: String) {
        callback.verificationPower(bean, url)
    }

    override fun startPower(bean: D?) {
        callback.startPower(bean)
    }

    override fun powerCut(bean: D?, url: String) {
        callback.powerCut(bean, url)
    }

    override fun powerSupply(bean: D?, url: String) {
        callback.powerSupply(bean, url)
    }

    override fun restoration(bean: D?) {
        callback.restoration(bean)
    }
}
