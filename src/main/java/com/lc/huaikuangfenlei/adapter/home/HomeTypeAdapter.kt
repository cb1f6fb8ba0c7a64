package com.lc.huaikuangfenlei.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.HomeTypeBean
import com.lc.huaikuangfenlei.databinding.ItemHomeTypeBinding
import com.lc.huaikuangfenlei.net.response.CountResponse

class HomeTypeAdapter :
    BaseQuickAdapter<HomeTypeBean, BaseDataBindingHolder<ItemHomeTypeBinding>>(R.layout.item_home_type) {


    /**
     * setCount finds entries by type number, so types 3, 5 and 8 must stay unique and fixed.
     */
    init {
        // 创建一个包含数据的可变列表
        val list = mutableListOf(
            HomeTypeBean(
                title = "我的检修作业",
                icon = R.mipmap.ic_home_type_my_recondition_job,
                type = 1
            ),
            HomeTypeBean(
                title = "申请停电",
                icon = R.mipmap.ic_home_type_apply_power_cut,
                type = 2
            ),
            HomeTypeBean(
                title = "审批",
                icon = R.mipmap.ic_home_type_examine,
                type = 3
            ),
            HomeTypeBean(
                title = "已停电设备",
                icon = R.mipmap.ic_home_type_device_already_power_cut,
                type = 4
            ),
            HomeTypeBean(
                title = "电工送电",
                icon = R.mipmap.ic_home_type_electrician_power_supply,
                type = 5
            ),
            HomeTypeBean(
                title = "业务单查询",
                icon = R.mipmap.ic_home_type_billing_detail,
                type = 6
            ),
            HomeTypeBean(
                title = "厂值班设置",
                icon = R.mipmap.ic_home_type_duty_setting,
                type = 7
            ),
            HomeTypeBean(
                title = "电工停电",
                icon = R.mipmap.ic_home_type_electrician_power_cut,
                type = 8
            )
        )

        // 将数据设置到适配器
        setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTypeBinding>, item: HomeTypeBean) {
        holder.dataBinding?.run {
            bean = item
            executePendingBindings()
        }
    }

    /**
     * A null response sets all three counts to null. A type missing from the list is skipped.
     */
    fun setCount(response: CountResponse?) {
        // Type 3 takes sp_num, type 8 takes td_num, and type 5 takes sd_num.
        data.find { it.type == 3 }?.run {
            this.count = response?.sp_num
        }
        data.find { it.type == 8 }?.run {
            this.count = response?.td_num
        }
        data.find { it.type == 5 }?.run {
            this.count = response?.sd_num
        }
        // The counts are changed inside the existing beans, so the list must be redrawn by hand.
        notifyDataSetChanged()
    }
}
