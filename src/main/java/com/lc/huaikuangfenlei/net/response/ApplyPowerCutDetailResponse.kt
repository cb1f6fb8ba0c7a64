package com.lc.huaikuangfenlei.net.response

import com.google.gson.annotations.SerializedName
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.bean.home.DetailUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean

/**
 *Describe:申请停电详情
 */
data class ApplyPowerCutDetailResponse(
    val id: String?,
    val ordernum: String?,
    val company_id: String?,
    val facility_id: String?,
    val facility_code: String?,
    val facility_name: String?,
    val facility_ids: String?,
    val facility_json: List<PowerItemDeviceInfoBean>?,
    val jianxiu: String?,
    val tdshijian: String?,
    val sdshijian: String?,
    val safety_id: String?,
    val safety_name: String?,
    val safety_con: String?,
    val safety_con_arr: List<SafeChooseBean>?,
    val safety_add: String?,
    val shigongboss: String?,
    val shigong: String?,
    val safetyboss: String?,
    val yijiboss: String?,
    val safety_data: Int?,
    val room_id: String?,
    val room_name: String?,
    val fanwei: String?,
    val permit_ids: String?,
    val remark: String?,
    val userid: String?,
    val createtime: String?,
    val user_name: String?,
    val status_name:String?,
    val reason:String?,
    @SerializedName("status")
    val state: Int,
    val shigongboss_arr: List<DetailUserBean>?,
    val shigong_arr: List<DetailUserBean>?,
    val safetyboss_arr: List<DetailUserBean>?,
    val yijiboss_arr: List<DetailUserBean>?,
    val erjiboss_arr: List<DetailUserBean>?,
    val permit_arr: List<PermissionJobExamineBean>?

)
