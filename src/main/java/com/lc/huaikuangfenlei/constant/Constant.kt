package com.lc.huaikuangfenlei.constant

/**
 * webUrl puts both keys on the Intent; the receiving screen must read these same strings.
 */
const val KEY_WEB_URL = "key_web_url"

const val KEY_WEB_TITLE = "key_web_title"

/**
 * Only the string value identifies the entry; changing it breaks lookups made with the old value.
 */
const val IS_FIRST = "key_first"

// yes
const val YES = 1

// 等待停电审批
const val WAIT_FIRST_EXAMINE = 0

// 等待调度下令
const val WAIT_SECOND_EXAMINE = 1

// 等待电工停电
const val WAIT_DISPATCH_CONFIRM = 2

// 等待电工设备检修
const val WAIT_POWER_CUT = 3

// 等待电工验电接地
const val WAIT_VERIFICATION_POWER = 4

// 已验电
const val ALREADY_VERIFICATION_POWER = 6

// 未验电
const val FAILED_VERIFICATION_POWER = 5

// 已取消
const val CANCELED = 8

// 已拒绝
const val DECLINED = 7

// 等待送电
const val WAIT_POWER_SUPPLY = 9

// 等待电工送电
const val WAIT_ELECTRICIAN_POWER_SUPPLY = 10

// 已送电
const val ALREADY_POWER_SUPPLY = 11

// messageId
const val KEY_MESSAGE_ID = "key_message_id"

// orderId
const val KEY_ORDER_ID = "key_order_id"

// selected人员信息
const val KEY_SELECTED_USER = "key_selected_user"

// selected人员信息类型
const val KEY_SELECTED_USER_TYPE = "key_selected_user_type"

// 是否开启自动验证
const val IS_AUTO_VERIFY = false

// 图片接口文件名
const val IMAGE_NAME = "file"

// 是否只读
const val KEY_READY_ONLY = "key_ready_only"

// 是否仅显示，不需要同意或拒绝
const val KEY_IS_SHOW_ONLY = "key_is_show_only"

// type 1 从“我的审批”点进来   2 从“审批”点进来
const val KEY_TYPE = "key_type"
