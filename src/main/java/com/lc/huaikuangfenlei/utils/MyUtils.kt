/*
 * Turns raw state codes, timestamps, user lists and safety measures into the strings, colors,
 * flags and spans that list and detail screens display; the object holds no state of its own. Many
 * row helpers take an ItemType and a PowerItemBean and branch first on the screen type, then on
 * bean.state and bean.isSelected. Colors are resolved through ContextCompat against
 * Utils.getApp(), so the utility library must already be initialized with the application.
 * formatList rewrites bean states in place onto the code table that the other state helpers read,
 * so it should run exactly once on each fetched list.
 */
package com.lc.huaikuangfenlei.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean
import com.lc.huaikuangfenlei.bean.home.DetailUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean
import com.lc.huaikuangfenlei.view.item.ItemType

object MyUtils {

    /**
     * The user counts as logged in whenever the stored token is non-empty; no expiry or server
     * check happens here.
     */
    fun isLogin(): Boolean {
        return MySpUtils.getToken().isNotEmpty()
    }

    fun logout(){
        // Clears the whole default SPStaticUtils store, not just the token, and the true flag asks
        // for a synchronous commit.
        SPStaticUtils.clear(true)
    }

    /**
     * 密码格式（字母或数字或字母加数字6-18位非纯字母或纯数字）
     */
    fun isPasswordForm(pwd: String?): Boolean {
        // Null and empty input are rejected before the regex is built.
        if (TextUtils.isEmpty(pwd)) {
            return false
        }
        // The two lookaheads reject all-digit and all-letter input, and the class then allows 6 to
        // 18 ASCII letters or digits: "abc123" passes, while "123456", "abcdef" and "ab12" fail.
        val pattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$"
        return pwd?.matches(Regex(pattern)) ?: false
    }

    fun listToString(list: List<String>?): String {
        val sb = StringBuilder()
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                // A comma follows every element except the last, so ["a","b"] gives "a,b"; a null
                // or empty list gives "".
                if (i < list.size - 1) {
                    sb.append(list[i] + ",")
                } else {
                    sb.append(list[i])
                }
            }
        }
        return sb.toString()
    }

    fun stringToList(str: String?): List<String> {
        // Null or empty input returns an empty list instead of the single empty element that split
        // would return.
        if (str.isNullOrEmpty()) {
            return arrayListOf()
        }
        // split keeps empty pieces, so "a,,b" gives ["a","","b"], and "a," gives ["a",""].
        return str.split(",")
    }

    /**
     * 状态名称
     */
    fun formatStateTitle(state: Int?): String {
        // The codes do not follow the workflow order: 5 is the failed check and 6 the passed one.
        // Null or unknown codes give "".
        return when (state) {
            0 -> "待一级审批"
            1 -> "待二级审批"
            2 -> "待调度确认"
            3 -> "待停电"
            4 -> "待验电"
            6 -> "已验电"
            5 -> "验电失败"
            7 -> "已拒绝"
            8 -> "已取消"
            9 -> "送电等待"
            10 -> "待送电"
            11 -> "已送电"
            else -> ""
        }
    }

    /**
     * 显示状态背景
     */
    fun isShowStateBg(state: Int?): Boolean {
        // Only the failed-check code 5 gets a state background.
        return state == 5
    }

    /**
     * 显示状态xx图标
     */
    fun isShowStateStamp(state: Int?): Boolean {
        // 7 and 8 are the only codes for which formatStateStamp returns a drawable.
        return state == 7 || state == 8
    }

    /**
     * 显示状态完成时间
     */
    fun isShowStateFinishTime(state: Int?): Boolean {
        return state == 11
    }

    /**
     * 状态xx图标
     */
    fun formatStateStamp(state: Int?): Int{
        // 0 means there is no drawable, so callers should check isShowStateStamp before using the
        // result.
        return when (state) {
            7 -> R.mipmap.ic_declined
            8 -> R.mipmap.ic_canceled
            else -> 0
        }
    }

    /**
     * 是否是审批通过
     */
    fun isPass(data: Int?): Boolean {
        // Only 1 counts as passed; null and every other value count as not passed.
        return data == 1
    }

    /**
     * 审批通过
     */
    fun formatPassTitle(bean: ExamineHistoryBean): String {
        // Uses the same rule as isPass: any value other than 1, including null, gives the failure
        // title.
        return if (bean.data == 1) "审批通过" else "审批失败"
    }

    /**
     * 设备detail状态名称
     */
    fun formatDeviceStateTitle(state: Int?): String {
        // Covers only the device stage codes 3, 4, 5, 6, 9, 10 and 11. The approval codes 0–2 and
        // the end codes 7 and 8 give "".
        return when (state) {
            3 -> "待停电"
            4 -> "待验电"
            6 -> "已验电"
            5 -> "验电失败"
            9 -> "送电等待"
            10 -> "待电工送电"
            11 -> "已送电"
            else -> ""
        }
    }

    /**
     * 时间格式化（若未设置，默认当前时间）
     */
    fun formatTime(time: Long): String {
        // A zero or negative time is replaced by the current time, so an unset time shows the
        // present moment; formatPowerTime returns "" instead.
        return TimeUtils.millis2String(if (time <= 0) System.currentTimeMillis() else time, "yyyy.MM.dd  HH:mm")
    }

    /**
     * 时间格式化（若时间为空，显示空）
     */
    fun formatPowerTime(time: Long): String {
        if (time <= 0) {
            return ""
        }
        return TimeUtils.millis2String(time, "yyyy.MM.dd  HH:mm")
    }

    /**
     * 历史时间格式化
     */
    fun formatHistoryTime(time: Long): String {
        if (time <= 0) {
            return ""
        }
        // Shows the date only, with no time of day.
        return TimeUtils.millis2String(time, "yyyy年MM月dd")
    }

    /**
     * 主列表 TagBgTop color
     */
    fun formatTopBgStartColor(type: ItemType, bean: PowerItemBean): Int {
        // On Dispatch rows, selection takes priority over the failed state 5. MyJob rows are
        // tinted only on state 5, and every other screen stays transparent.
        return when (type) {
            is ItemType.Dispatch -> {
                when {
                    bean.isSelected -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_388cfc)
                    }
                    bean.state == 5 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_dc0000_10)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.trans)
                    }
                }
            }
            is ItemType.MyJob -> {
                if (bean.state == 5) {
                    ContextCompat.getColor(Utils.getApp(), R.color.color_dc0000_10)
                } else {
                    ContextCompat.getColor(Utils.getApp(), R.color.trans)
                }
            }
            else -> {
                ContextCompat.getColor(Utils.getApp(), R.color.trans)
            }
        }
    }


    /**
     * 主列表 TagBgTop color
     */
    fun formatTopBgEndColor(type: ItemType, bean: PowerItemBean): Int {
        // Only selected Dispatch rows get a non-transparent end color. A failed, unselected row
        // therefore has a tinted start and a transparent end.
        return when (type) {
            is ItemType.Dispatch -> {
                if (bean.isSelected) {
                    ContextCompat.getColor(Utils.getApp(), R.color.color_388cfc)
                } else {
                    ContextCompat.getColor(Utils.getApp(), R.color.trans)
                }
            }
            else -> {
                ContextCompat.getColor(Utils.getApp(), R.color.trans)
            }
        }
    }


    /**
     * 主列表 状态名称
     */
    fun formatTopStateTitle(type: ItemType, bean: PowerItemBean): String {
        // Uses the same code table as formatStateTitle, with overrides per screen: code 2 on
        // Dispatch, codes 4 and 6 on PowerCut (both get the same title), code 7 on Examine and
        // code 10 on DeviceHistory.
        return when (bean.state) {
            0 -> "待一级审批"
            1 -> "待二级审批"
            2 -> {
                if (type is ItemType.Dispatch) {
                    "待审批"
                } else {
                    "待调度确认"
                }
            }
            3 -> "待停电"
            4 -> {
                if (type is ItemType.PowerCut) {
                    "已停电"
                } else {
                    "待验电"
                }
            }
            5 -> "验电失败"
            6 -> {
                if (type is ItemType.PowerCut) {
                    "已停电"
                } else {
                    "已验电"
                }
            }
            7 -> {
                if (type is ItemType.Examine) {
                    "审批失败"
                } else {
                    "已拒绝"
                }
            }
            8 -> "已取消"
            9 -> "送电等待"
            10 -> {
                if (type is ItemType.DeviceHistory) {
                    "待电工送电"
                } else {
                    "待送电"
                }
            }
            11 -> "已送电"
            else -> ""
        }
    }

    /**
     * 主列表 状态名称文字颜色
     */
    fun formatTopStateTitleColor(type: ItemType, bean: PowerItemBean): Int {
        // A selected Dispatch row gets white text to sit on the selected start color. Otherwise
        // the device color table is used, not formatStateTitleColor.
        return if (type is ItemType.Dispatch && bean.isSelected) {
            ContextCompat.getColor(Utils.getApp(), R.color.white)
        } else {
            formatDeviceStateTitleColor(bean.state)
        }
    }

    /**
     * 主列表 title颜色
     */
    fun formatTopTitleColor(type: ItemType, bean: PowerItemBean): Int {
        // This when is used as a value and has no else branch, so ItemType must be a sealed type
        // with exactly these six subtypes. Adding a subtype stops this method,
        // isTopStateTitleBgShow and isTopLineShow from compiling until they handle it.
        return when (type) {
            is ItemType.DeviceHistory -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_888888)
            }
            is ItemType.Dispatch -> {
                if (bean.isSelected) {
                    ContextCompat.getColor(Utils.getApp(), R.color.white)
                } else {
                    ContextCompat.getColor(Utils.getApp(), R.color.color_888888)
                }
            }
            is ItemType.Examine -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_888888)
            }
            is ItemType.MyJob -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_888888)
            }
            is ItemType.PowerCut -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_888888)
            }
            is ItemType.PowerSupply -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_888888)
            }
        }
    }

    /**
     * 状态名称文字颜色
     */
    fun formatStateTitleColor(state: Int?): Int {
        // Codes 9, 10 and 11 share one color; every other code, including null, gets the default
        // color.
        return when {
            state == 5 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_dc0000)
            }
            state == 9 || state == 10 || state == 11 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00)
            }
            else -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_555555)
            }
        }
    }

    /**
     * 设备状态名称文字颜色
     */
    fun formatDeviceStateTitleColor(state: Int?): Int {
        // Codes 3, 9, 10 and 11 share one color. Each code here matches a background in
        // formatDeviceStateTitleBg, whose resource name adds the _6 suffix.
        return when (state) {
            3 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00)
            }
            4 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_388cfc)
            }
            6 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_5cc722)
            }
            5 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_dc0000)
            }
            9, 10 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00)
            }
            11 -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00)
            }
            else -> {
                ContextCompat.getColor(Utils.getApp(), R.color.color_555555)
            }
        }
    }

    /**
     * TagBgTop color
     */
    fun formatTopStateTitleBg(type: ItemType, bean: PowerItemBean): Int {
        // The type argument is ignored; only the bean's state decides the result.
        return formatDeviceStateTitleBg(bean.state)
    }

    /**
     * 设备状态背景
     */
    fun formatDeviceStateTitleBg(state: Int?): Int {
        // Unknown and null codes get a transparent background, so the tag shows no fill.
        return when (state) {
            3 -> ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00_6)
            4 -> ContextCompat.getColor(Utils.getApp(), R.color.color_388cfc_6)
            6 -> ContextCompat.getColor(Utils.getApp(), R.color.color_5cc722_6)
            5 -> ContextCompat.getColor(Utils.getApp(), R.color.color_dc0000_6)
            9, 10 -> ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00_6)
            11 -> ContextCompat.getColor(Utils.getApp(), R.color.color_ffae00_6)
            else -> ContextCompat.getColor(Utils.getApp(), R.color.trans)
        }
    }

    /**
     * 主列表 TagBg显示
     */
    fun isTopStateTitleBgShow(type: ItemType, bean: PowerItemBean): Boolean {
        // The explicit return in the DeviceHistory branch leaves the method directly, with the
        // same result as the branch value. MyJob shows the tag for the failed state and for the
        // sending codes 9–11.
        return when (type) {
            is ItemType.DeviceHistory -> return true
            is ItemType.Dispatch -> {
                bean.state == 5
            }
            is ItemType.Examine -> {
                false
            }
            is ItemType.MyJob -> {
                bean.state == 5 || bean.state == 9 || bean.state == 10 || bean.state == 11
            }
            is ItemType.PowerCut -> {
                false
            }
            is ItemType.PowerSupply -> {
                false
            }
        }
    }

    /**
     * The divider is hidden exactly where formatTopBgStartColor tints the row: selected or failed
     * Dispatch rows and failed MyJob rows.
     */
    fun isTopLineShow(type: ItemType, bean: PowerItemBean): Boolean {
        return when (type) {
            is ItemType.DeviceHistory -> {
                true
            }
            is ItemType.Dispatch -> {
                !bean.isSelected && bean.state != 5
            }
            is ItemType.Examine -> {
                true
            }
            is ItemType.MyJob -> {
                bean.state != 5
            }
            is ItemType.PowerCut -> {
                true
            }
            is ItemType.PowerSupply -> {
                true
            }
        }
    }

    /**
     * 设备列表页面 编辑按钮显示
     */
    fun isShowEdit(type: ItemType, bean: PowerItemOperationHistoryBean): Boolean {
        // Editing is offered only on the PowerCut screen when the record is in state 4.
        return type is ItemType.PowerCut && bean.state == 4
    }

    /**
     * 选中的用户姓名
     */
    fun formatSelectedUser(user: SelectedUserBean?): String {
        if (user == null) {
            return ""
        }
        // Only the first user is shown, after the department name and four spaces. Missing names
        // become empty strings, so the result can consist of the spaces alone.
        return (user.department?.name?: "") + "    " + (user.users?.get(0)?.name?: "")
    }

    /**
     * 选中的用户姓名
     */
    fun formatSelectedUserOnly(user: SelectedUserBean?): String {
        if (user == null) {
            return ""
        }
        // Gives the first user's name only, or "" when it is missing.
        return user.users?.get(0)?.name?: ""
    }

    /**
     * 选中的用户姓名
     */
    fun formatSelectedUser(users: List<ChooseUserBean>?): String {
        if (users.isNullOrEmpty()) {
            return ""
        }
        // Blank names are filtered out before joining, so the output has no doubled separators.
        return users.filter { !it.name.isNullOrEmpty() }.joinToString(separator = "    ") { it.name?: "" }
    }

    /**
     * 历史用户姓名
     */
    fun formatHistoryUser(users: List<String>?): String {
        if (users.isNullOrEmpty()) {
            return ""
        }
        // Empty entries are dropped for the same reason.
        return users.filter { it.isNotEmpty() }.joinToString(separator = "    ")
    }

    /**
     * 详情 用户姓名
     */
    fun formatDetailUser(list: List<DetailUserBean>?, isShowDepartment: Boolean): String {
        if (list == null) {
            return ""
        }
        return if (isShowDepartment) {
            // Each entry becomes "department    name", and entries are joined with commas rather
            // than spaces. An empty list gives "".
            list.map { it.department_name + "    " + it.name }.joinToString(separator = ",")
        } else {
            list.map { it.name.toString() }.joinToString(separator = ",")
        }
    }

    /**
     * 有无特殊
     */
    fun formatSpecial(code: Int?): String {
        // Only 1 maps to the "yes" text; null and every other value map to "no".
        return if (code == 1) "有" else "无"
    }

    /**
     * 权限名称
     */
    fun formatPermission(list: List<PermissionJobExamineBean?>?): String {
        // Null elements and missing names become empty strings but keep their separators, so [a,
        // null, b] gives "a        b".
        return list?.joinToString(separator = "    ") { it?.name?: "" }?: ""
    }

    /**
     * 技术安全措施 - 名称
     */
    fun formatTechnicalSafetyMeasuresName(list: List<SafeChooseBean>?): String {
        if (list.isNullOrEmpty()) {
            return ""
        }
        // Entries are joined with commas, and a missing name leaves an empty slot between them.
        return list.joinToString(separator = ",") { it.name?: "" }
    }

    /**
     * 技术安全措施 - 详情
     */
    fun formatTechnicalSafetyMeasuresDetail(list: List<SafeChooseBean>?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                // The spans are set on each name before it is appended, so bold, color and size
                // cover only the name, not the measure text that follows.
                val text = it.name ?: ""
                val textSpan = SpannableString(text)
                textSpan.setSpan(StyleSpan(Typeface.BOLD), 0, textSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_333333)),
                    0,
                    textSpan.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The true flag makes the size 12 dip rather than 12 pixels.
                textSpan.setSpan(AbsoluteSizeSpan(12, true), 0, textSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(textSpan)
                // The measure text sits in its own paragraph, with a blank line before and after
                // it, so consecutive measures are visually separated.
                spannableStringBuilder.append("\n\n${it.cuoshi}\n\n")
            }
        }
        return spannableStringBuilder
    }

    /**
     * 全选数量显示
     */
    fun allSelectedCount(count: Int): String {
        return "共选${count}项"
    }

    /**
     * 审批级别title
     */
    fun formatExamineLevel(level: Int?): String {
        // Levels 1 and 2 are the approval stages and 3 is the dispatch stage; any other value
        // gives "".
        return when (level) {
            1 -> "一级审批"
            2 -> "二级审批"
            3 -> "调度"
            else -> ""
        }
    }

    /**
     * 部门
     */
    fun formatDepartment(factoryName: String?, departmentName: String?): String {
        // Null parts become empty strings, so two null arguments still give the two-space
        // separator.
        return (factoryName?: "")+"  "+(departmentName?: "")
    }

    /**
     * state匹配
     */
    fun formatList(list: List<PowerItemBean>?): List<PowerItemBean>{
        // Remaps the incoming codes 1–7 onto the shared table: for example, 1→3 (awaiting power
        // cut), 4→5 (failed check) and 7→11 (power restored). Values outside 1–7, such as 0, are
        // left unchanged. The beans are changed in place, and a second call remaps them again
        // (1→3→6).
        list?.forEach { bean ->
            bean.state = when (bean.state) {
                1 -> 3
                2 -> 4
                3 -> 6
                4 -> 5
                5 -> 9
                6 -> 10
                7 -> 11
                else -> {
                    bean.state
                }
            }
        }
        // The same list instance is returned; a null list gives a new empty list.
        return list?: arrayListOf()
    }

    /**
     * 设备title(序号加title）
     */
    fun formatDevicePowerCutTitle(index: Int, title: String): String {
        // The index is zero-based and is padded to two digits: 0 gives "01", 9 gives "10" and 99
        // gives "100".
        return "${index + 1}".let { if(index + 1 > 9){it}else{"0$it"} }+" 设备号"+title
    }

    /**
     * 星期与时间拼接
     */
    fun formatTime(week: String, time: String): String {
        return "$week $time"
    }

    /**
     * 数量显示（超过99显示99+）
     */
    fun formatCount(count: Int?): String {
        // Null gives "", 100 gives "99+", and zero or negative counts are shown as they are.
        return when {
            count == null -> ""
            count > 99 -> "99+"
            else -> count.toString()
        }
    }

    /**
     * 数量是否显示
     */
    fun isShowCount(count: Int?): Boolean {
        // Zero and null hide the count, which pairs with formatCount showing "0" if it were called
        // anyway.
        return count != null && count > 0
    }

    /**
     * 设备 name title
     */
    fun formatDeviceNameTitle(isMain: Boolean): String {
        // Main devices and linked devices get different name labels.
        return if(isMain){"主设备名称："}else{"关联设备名称："}
    }

    /**
     * 设备 number title
     */
    fun formatDeviceNumberTitle(isMain: Boolean): String {
        return if(isMain){"主设备号："}else{"关联设备号："}
    }

}
