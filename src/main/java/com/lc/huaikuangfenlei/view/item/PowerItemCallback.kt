/*
 * Actions a card section reports to its host, as given to setOnControlClickListener. Every method
 * gets the bean, which may be null, and some also get a url or a reason string.
 */
package com.lc.huaikuangfenlei.view.item

interface PowerItemCallback<D> {
    //审核的回调事件
    fun examine(bean: D?)

    //停电的回调事件
    fun powerCut(bean: D?, url: String)

    fun verificationPower(bean: D?, url: String)

    fun changeSelected(bean: D?)

    //查看审核环节
    fun examineHistory(bean: D?)

    //送电的回调事件
    fun powerSupply(bean: D?, url: String)

    //开启送电
    fun startPower(bean: D?)

    //查看设备历史
    fun deviceHistory(bean: D?)

    //取消
    fun cancel(bean: D?)

    //修改审核内容
    fun edit(bean: D?, url: String)

    //恢复处理
    fun restoration(bean: D?)

    //审核内容有误，打回
    fun failedVerificationPower(bean: D?, reason: String)

    //重新提交
    fun reCommit(bean: D?)
}
