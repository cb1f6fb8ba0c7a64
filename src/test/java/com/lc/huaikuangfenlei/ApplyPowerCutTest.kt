/*
 * Drives the power-cut application form through Robolectric as the applicant, using the base
 * class's helpers to tap texts, follow started activities and poll with waitFor until asynchronous
 * loads finish. Each test opens the form from the home screen. The first test fills the form field
 * by field and checks that every early 提交 names the next missing field, then reads the stored
 * order from the test server's snapshot. choose pairs the form with the ChooseUserActivity that a
 * row's tap starts. The last test creates and audits an order through direct API posts, then
 * re-applies it from the job list.
 */
package com.lc.huaikuangfenlei

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Applying for a power cut, choosing its people, and applying again after a rejection. */
class ApplyPowerCutTest : OrderTestBase() {

    /**
     * Taps 提交 and requires the newest toast to equal message exactly; the form reports one missing
     * field per tap, so each call names the first field still empty.
     */
    private fun commitShows(message: String) {
        tap("提交")
        assertEquals(message, latestToast())
    }

    /** Picks people on the chooser the apply screen opened and confirms. */
    private fun ApplyPowerCutActivity.choose(row: String, vararg taps: String) {
        tap(row)
        // The chooser is the activity that the row's tap started, so it must be read right after
        // that tap.
        val chooser = next(ChooseUserActivity::class.java)
        // People arrive asynchronously, so nothing is tapped until the list's adapter holds at
        // least one item.
        waitFor("the first people") { chooser.root().findViewById<RecyclerView>(R.id.rv_user).adapter!!.itemCount > 0 }
        // Taps run in the given order, and each first waits for its own text. A department label
        // among them (as in the calls below) reloads the list, and the next name is tapped only
        // once it appears. Taps are scoped to the chooser's root, not the form behind it.
        taps.forEach { waitFor(it) { chooser.root().findText(it) != null }; tap(it, chooser.root()) }
        tap("确定", chooser.root())
        // Confirming with a selection closes the chooser; the second test shows that it stays open
        // when nothing is picked.
        assertTrue(chooser.isFinishing)
    }

    /**
     * Opens the picker for row and moves only the NumberPicker tagged "year" by laterYears, so
     * with laterYears = 1 a wheel showing year N is set to N + 1 while month and day keep their
     * defaults.
     */
    private fun pickTime(row: String, laterYears: Int = 0) {
        tap(row)
        val year = inWindows<NumberPicker> { it.tag == "year" }
        year.value = year.value + laterYears
        tap("确定")
    }

    @Test
    fun applyChecksEachFieldInOrderThenSendsTheOrder() {
        login(APPLICANT, inApp = true)
        // startFromHome taps the home entry, and the form is the activity that tap started.
        val apply = startFromHome("申请停电").next(ApplyPowerCutActivity::class.java)
        val root = apply.root()
        // An empty form fails first on the main device.
        commitShows("请选择主设备")

        root.findViewById<EditText>(R.id.edt_main_device_number).setText("PD1001")
        // Typing a known code looks the device up; the wait holds until its name, power room and
        // range are all shown.
        waitFor("the main device") { shown("1#带式输送机开关柜") && shown("1号配电室") && shown("原煤系统") }
        val devices = root.findViewById<RecyclerView>(R.id.rv_associated_device)
        // The associated-device list starts with one row, and a code typed there fills that row's
        // name field from a lookup.
        devices.getChildAt(0).findViewById<EditText>(R.id.edt_device_number).setText("PD1002")
        waitFor("the associated device") {
            devices.getChildAt(0).findViewById<EditText>(R.id.edt_name).text.toString() == "2#带式输送机开关柜"
        }
        // A second row with an unknown code keeps only the code; deleting it asks first.
        devices.getChildAt(0).findViewById<View>(R.id.iv_add).performClick()
        // idle lets the added row bind before getChildAt(1) reads it.
        idle()
        devices.getChildAt(1).findViewById<EditText>(R.id.edt_device_number).setText("XX9")
        // An unknown code leaves the row's name empty and raises this toast.
        waitFor("the lookup") { latestToast() == "未找到该设备，请核对设备号" }
        devices.getChildAt(1).findViewById<View>(R.id.iv_delete).performClick()
        idle()
        assertTrue(shown("确定删除该关联设备码"))
        tap("确定")
        // Only the first row remains after confirming, so its code alone is sent, checked as
        // facility_ids "2" at the end.
        assertEquals(1, devices.adapter!!.itemCount)
        commitShows("请输入检修作业内容")

        root.findViewById<EditText>(R.id.edt_content).setText("更换1#皮带托辊")
        commitShows("请选择计划停电时间")
        pickTime("计划停电时间")
        commitShows("请选择计划送电时间")
        // The supply time gets a year past the picker's default, so it cannot equal the cut time
        // taken at the default.
        pickTime("计划送电时间", laterYears = 1)
        commitShows("请选择安全技术措施")

        tap("安全技术措施")
        waitFor("the measures") { shown("挂牌上锁") }
        tap("停电")
        tap("挂牌上锁")
        tap("确定")
        // Measures are multi-select; the row joins the chosen names with a comma in tap order, and
        // they are sent as safety_id "1,3".
        assertTrue(shown("停电,挂牌上锁"))
        commitShows("请选择施工负责人")

        // The director's chooser opens on the applicant's own department.
        apply.choose("施工负责人", "张伟")
        // The director row shows the department and the name separated by four spaces.
        assertTrue(shown("运转车间    张伟"))
        commitShows("请选择施工人员")
        // Staff span departments: one name from the opening list, then 运转车间 is opened and a second
        // name is picked there, giving shigong "2,7".
        apply.choose("施工人员", "李强", "运转车间", "孙浩")
        assertTrue(shown("机电科") && shown("孙浩"))
        commitShows("请选择安全负责人")
        apply.choose("安全负责人", "安全科", "王磊")
        commitShows("请选择一级审批人员")
        apply.choose("一级审批人员", "陈静")

        // Choosing 有 is expected to be sent as safety_data "1".
        tap("有")
        tap("作业许可证")
        waitFor("the permits") { shown("高处作业许可证") }
        tap("高处作业许可证")
        tap("确定")
        root.findViewById<EditText>(R.id.edt_remark).setText("周六白班")
        tap("提交")
        // Submission is asynchronous, so the test waits for the form to finish before reading the
        // toast.
        waitFor("the order") { apply.isFinishing }
        assertEquals("提交成功", latestToast())

        // single fails unless exactly one order was stored.
        val order = server.snapshot().getAsJsonArray("orders").single().asJsonObject
        // Each field is compared as a string, and its name is the assertion message, so a failure
        // names the field that differs.
        mapOf(
            "facility_id" to "1", "facility_ids" to "2", "jianxiu" to "更换1#皮带托辊", "safety_id" to "1,3",
            "shigongboss" to "1", "shigong" to "2,7", "safetyboss" to "3", "yijiboss" to "6", "safety_data" to "1",
            "permit_ids" to "1", "remark" to "周六白班", "status" to "0"
        ).forEach { (field, value) -> assertEquals(field, value, order.get(field).asString) }
    }

    @Test
    fun chooserSearchesChecksSelectionAndNeedsARole() {
        login(APPLICANT, inApp = true)
        val apply = startFromHome("申请停电").next(ApplyPowerCutActivity::class.java)
        // The staff row is tapped directly instead of through choose, so the chooser can be
        // confirmed while still empty.
        tap("施工人员", apply.root())
        val chooser = apply.next(ChooseUserActivity::class.java)
        waitFor("the first department's people") { chooser.root().findText("李强") != null && chooser.root().findText("陈静") != null }
        tap("确定", chooser.root())
        // Confirming with no one picked toasts and leaves the chooser open.
        assertEquals("请选择人员", latestToast())
        assertFalse(chooser.isFinishing)

        // Searching reloads the chosen department with the keyword.
        val search = chooser.root().findViewById<EditText>(R.id.edt_search)
        search.setText("陈")
        // Sending IME_ACTION_SEARCH to the box acts as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The result must both keep the match and drop the other person, so an unfiltered list
        // does not pass.
        waitFor("the search result") { chooser.root().findText("陈静") != null && chooser.root().findText("李强") == null }

        // Built directly, the chooser receives an intent with no extras; it must toast 参数错误 and
        // finish at once.
        Robolectric.buildActivity(ChooseUserActivity::class.java).setup().get().also {
            assertEquals("参数错误", latestToast())
            assertTrue(it.isFinishing)
        }
    }

    @Test
    fun cancelAsksBeforeLeaving() {
        login(APPLICANT, inApp = true)
        val apply = startFromHome("申请停电").next(ApplyPowerCutActivity::class.java)
        // 取消 only raises a confirmation; the form stays open until 确定.
        tap("取消")
        assertTrue(shown("确认取消申请"))
        assertFalse(apply.isFinishing)
        tap("确定")
        assertTrue(apply.isFinishing)
    }

    @Test
    fun rejectedOrderIsAppliedAgainWithItsId() {
        val applicant = login(APPLICANT, inApp = true)
        // applyByApi stores an order for the applicant and returns its id, so the form need not be
        // filled again.
        val id = applyByApi(applicant)
        // The first-level examiner posts an audit with a reason, after which the job list offers
        // 重新申请 for this order.
        ok(post("yewu/order_audit", login(FIRST), "orderid" to id, "sf_data" to "1", "reason" to "设备号有误", "data" to "2"))

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the rejected order") { shown("重新申请") }
        tap("重新申请")
        // The form opened from the job list is prefilled from the stored order.
        val apply = jobs.next(ApplyPowerCutActivity::class.java)
        val form = apply.root()
        // Waits for the loaded fields: the audit reason, the main device name and the director
        // row.
        waitFor("the order's fields") { listOf("设备号有误", "1#带式输送机开关柜", "运转车间    张伟").all { form.findText(it) != null } }
        assertEquals("更换1#皮带托辊", form.findViewById<EditText>(R.id.edt_content).text.toString())
        assertTrue(listOf("停电,挂牌上锁", "孙浩", "高处作业许可证").all { form.findText(it) != null })
        // The times are not carried over.
        commitShows("请选择计划停电时间")
        pickTime("计划停电时间")
        pickTime("计划送电时间", laterYears = 1)
        tap("提交")
        waitFor("the order") { apply.isFinishing }

        assertEquals("重新提交成功", latestToast())
        // There is still one stored order, so re-applying updates the audited order instead of
        // adding a new one.
        assertEquals(1, server.snapshot().getAsJsonArray("orders").size())
        // The status returns to 0, the value that a first submission stores in the first test.
        assertEquals(0, order(id).get("status").asInt)
    }
}
