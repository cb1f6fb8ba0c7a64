/*
 * Holds one record that Gson parses from JSON, with the device entries nested as a list in
 * facility_json. Nearly every field is nullable, so callers must handle absent values, and only
 * state and isSelected can change after construction.
 */
package com.lc.huaikuangfenlei.bean

import com.google.gson.annotations.SerializedName

/**
 * state reads the JSON key status, while isSelected has no SerializedName and defaults to false.
 * Both are constructor properties, so changing either one changes equals and hashCode, which
 * matters if instances are kept in sets or used as map keys.
 */
data class PowerItemBean(
    val id: String?,
    val orderid: String?,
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
    val safety_con: String?,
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
    val status_name: String?,
    val tdtime: String?,
    val tdimage: String?,
    val sdtime: String?,
    val sdimage: String?,
    val tduserid: String?,
    val ydimage: String?,
    val ydreason: String?,
    val ydcztime: String?,
    val td_name: String?,
    val yd_name: String?,
    val sd_name: String?,
    val sqsdtime: String?,
    val is_qx: Int?,
    val is_cz: Int?,
    val is_zsb: Int?,
    @SerializedName("status") var state: Int,
    var isSelected: Boolean = false
)
