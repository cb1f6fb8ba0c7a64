/*
 * Drives the home screen's list of function entries. On construction the adapter fills itself with
 * eight fixed HomeTypeBean entries, and convert binds each entry to an item_home_type row. Later,
 * setCount copies numbers from a CountResponse into three of those entries and redraws the list.
 * Entries are found by their type constant, not by position, so reordering the list in init does
 * not change which entry gets which count.
 */
package com.lc.huaikuangfenlei.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.HomeTypeBean
import com.lc.huaikuangfenlei.databinding.ItemHomeTypeBinding
import com.lc.huaikuangfenlei.net.response.CountResponse
import com.lc.huaikuangfenlei.bean.home.TYPE_APPLY_POWER_CUT
import com.lc.huaikuangfenlei.bean.home.TYPE_BILLING_DETAIL
import com.lc.huaikuangfenlei.bean.home.TYPE_DEVICE_ALREADY_POWER_CUT
import com.lc.huaikuangfenlei.bean.home.TYPE_DUTY_SETTING
import com.lc.huaikuangfenlei.bean.home.TYPE_ELECTRICIAN_POWER_CUT
import com.lc.huaikuangfenlei.bean.home.TYPE_ELECTRICIAN_POWER_SUPPLY
import com.lc.huaikuangfenlei.bean.home.TYPE_EXAMINE
import com.lc.huaikuangfenlei.bean.home.TYPE_MY_RECONDITION_JOB

class HomeTypeAdapter :
    BaseQuickAdapter<HomeTypeBean, BaseDataBindingHolder<ItemHomeTypeBinding>>(R.layout.item_home_type) {


    /**
     * The data is built and set inside init, so every instance starts with the same eight entries
     * in this order and callers supply no list.
     */
    init {
        // 创建一个包含数据的可变列表
        val list = mutableListOf(
            HomeTypeBean(
                title = "我的检修作业",
                icon = R.mipmap.ic_home_type_my_recondition_job,
                type = TYPE_MY_RECONDITION_JOB
            ),
            HomeTypeBean(
                title = "申请停电",
                icon = R.mipmap.ic_home_type_apply_power_cut,
                type = TYPE_APPLY_POWER_CUT
            ),
            HomeTypeBean(
                title = "审批",
                icon = R.mipmap.ic_home_type_examine,
                type = TYPE_EXAMINE
            ),
            HomeTypeBean(
                title = "已停电设备",
                icon = R.mipmap.ic_home_type_device_already_power_cut,
                type = TYPE_DEVICE_ALREADY_POWER_CUT
            ),
            HomeTypeBean(
                title = "电工送电",
                icon = R.mipmap.ic_home_type_electrician_power_supply,
                type = TYPE_ELECTRICIAN_POWER_SUPPLY
            ),
            HomeTypeBean(
                title = "业务单查询",
                icon = R.mipmap.ic_home_type_billing_detail,
                type = TYPE_BILLING_DETAIL
            ),
            HomeTypeBean(
                title = "厂值班设置",
                icon = R.mipmap.ic_home_type_duty_setting,
                type = TYPE_DUTY_SETTING
            ),
            HomeTypeBean(
                title = "电工停电",
                icon = R.mipmap.ic_home_type_electrician_power_cut,
                type = TYPE_ELECTRICIAN_POWER_CUT
            )
        )

        // 将数据设置到适配器
        setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTypeBinding>, item: HomeTypeBean) {
        // The whole bean goes to the binding, so title, icon and count all come from the layout;
        // executePendingBindings applies them at once so a recycled row shows no stale values.
        holder.dataBinding?.run {
            bean = item
            executePendingBindings()
        }
    }

    /**
     * The mapping is sp_num to the examine entry, td_num to electrician power cut and sd_num to
     * electrician power supply; a null response sets all three counts to null, and the other five
     * entries keep their count.
     */
    fun setCount(response: CountResponse?) {
        // find returns the first entry with this type, or null if none exists, in which case that
        // update is skipped.
        data.find { it.type == TYPE_EXAMINE }?.run {
            this.count = response?.sp_num
        }
        data.find { it.type == TYPE_ELECTRICIAN_POWER_CUT }?.run {
            this.count = response?.td_num
        }
        data.find { it.type == TYPE_ELECTRICIAN_POWER_SUPPLY }?.run {
            this.count = response?.sd_num
        }
        // All eight rows are rebound, even though at most three counts changed.
        notifyDataSetChanged()
    }
}
