/*
 * Callbacks for power-supply order actions; beans are nullable because the calling view may not
 * have a state yet.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerSupplyStateBean

interface PowerSupplyStateCallback {
    /**
     * 查看设备审批
     */
    fun examineHistory(bean : PowerSupplyStateBean?)

    /**
     * 查看设备
     */
    fun deviceHistory(bean : PowerSupplyStateBean?)
}
