package com.lc.huaikuangfenlei.net.response

/**
 * Every field may be null, so each read needs a null check or default.
 */
data class UserInfoResponse(
    val id : String?,
    val name : String?,// 姓名
    val image : String?,//  图像
    val sex : String?,// 性别
    val tel : String?,//  手机号
    val company_id : String?,// 所属公司的id
    val department_id : String?,// 所属部门的id
    val glswitch : Int?,// 管理员开关
    val remark : String?,// 备注
    val createtime : String?,// 添加时间
    val company_name : String?,//  所属公司的name
    val department_name : String?//    所属部门的name
)
