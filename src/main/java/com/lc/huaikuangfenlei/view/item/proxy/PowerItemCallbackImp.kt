/*
 * Gives every PowerItemCallback method an empty body, so a subclass can override only the item
 * actions it handles while the rest do nothing.
 */
package com.lc.huaikuangfenlei.view.item.proxy

import com.lc.huaikuangfenlei.view.item.PowerItemCallback

/**
 * Open and generic over the bean type D; each override here ignores its bean, url or reason
 * argument, null beans included.
 */
open class PowerItemCallbackImp<D> : PowerItemCallback<D> {
    override fun cancel(bean: D?) {}

    override fun failedVerificationPower(bean: D?, reason: String) {}

    override fun edit(bean: D?, url: String) {}

    override fun changeSelected(bean: D?) {}

    override fun deviceHistory(bean: D?) {}

    override fun examineHistory(bean: D?) {}

    override fun examine(bean: D?) {}

    override fun reCommit(bean: D?) {}

    override fun verificationPower(bean: D?, url: String) {}

    override fun startPower(bean: D?) {}

    override fun powerCut(bean: D?, url: String) {}

    override fun powerSupply(bean: D?, url: String) {}

    override fun restoration(bean: D?) {}
}
