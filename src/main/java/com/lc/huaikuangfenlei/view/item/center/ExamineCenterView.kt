/*
 * Shows one PowerItemBean in a bound layout and two lists, one of its devices and one of its
 * operation details. Construction wires each list to its adapter once, and each setData call
 * rebuilds both lists from the bean.
 */
package com.lc.huaikuangfenlei.view.item.center

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lc.common.adapter.recyclerview.GridSpacingDecoration
import com.lc.huaikuangfenlei.adapter.common.DeviceInfoAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationInfoAdapter
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationInfoBean
import com.lc.huaikuangfenlei.databinding.LayoutCenterExamineBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView

class ExamineCenterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BaseItemContentView<PowerItemBean>(context, attrs, defStyleAttr) {

    private val deviceInfoAdapter by lazy { DeviceInfoAdapter() }

    private val operationInfoAdapter by lazy { OperationInfoAdapter() }

    /**
     * Declared above the init block, so it is inflated and attached to this view before init reads
     * its recycler views.
     */
    private val binding = LayoutCenterExamineBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvDeviceInfo.run {
            addItemDecoration(GridSpacingDecoration(1, 15, 15, true))
            // The lazy adapter is created here, on first access, and stays attached for the view's
            // lifetime.
            adapter = deviceInfoAdapter
        }
        binding.rvOperationInfo.run {
            adapter = operationInfoAdapter
        }
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        binding.bean = data
        // The first row is the header built from the item's own facility
        val list = mutableListOf(
            PowerItemDeviceInfoBean(data.facility_code.orEmpty(), data.facility_name.orEmpty(), isMainDevice = true)
        )
        // A null facility_json adds nothing, leaving only the main row; two entries give three
        // rows.
        list.addAll(data.facility_json ?: mutableListOf())
        deviceInfoAdapter.setList(list)
        val operationList = mutableListOf(
            PowerItemOperationInfoBean("计划停电时间：", data.tdshijian.orEmpty()),
            PowerItemOperationInfoBean("计划送电时间：", data.sdshijian.orEmpty()),
            PowerItemOperationInfoBean("检修作业内容：", data.jianxiu.orEmpty()),
            PowerItemOperationInfoBean("影响范围：", data.fanwei.orEmpty()),
        )
        // Always four rows in this order; a null source field shows an empty value instead of
        // dropping its row.
        operationInfoAdapter.setList(operationList)
    }
}
