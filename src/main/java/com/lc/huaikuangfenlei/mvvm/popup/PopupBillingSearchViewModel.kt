/*
 * Holds the billing search popup's criteria as observable fields for data binding. start does
 * nothing, and no request is sent here.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.lc.common.base.BaseViewModel

class PopupBillingSearchViewModel : BaseViewModel() {
    override fun start() {

    }

    val orderNum= ObservableField<String>()//申请单号
    val facilityCode= ObservableField<String>()//设备编码
    val glFacilityCode= ObservableField<String>()//工程费用设备编码
    val userName= ObservableField<String>()//申请人员
    val shigongBoss= ObservableField<String>()//施工负责人
    val safetyBoss= ObservableField<String>()//安全负责人
    /**
     * Both start times are plain Long values that read 0 until a caller sets them.
     */
    val tdShijian= ObservableLong()//填单起始时间
    val sdShijian= ObservableLong()//审单起始时间
}
