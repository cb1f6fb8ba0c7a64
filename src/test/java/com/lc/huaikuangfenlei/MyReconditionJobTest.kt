/*
 * Tests the applicant's job list, the device history it opens, and the business query's read-only
 * copy of that history. Each test first moves its orders through their states over HTTP with
 * OrderTestBase's helpers, as the other users would, and only then drives the UI from the home
 * grid. The list checks read the adapter data through rows(), which holds every loaded row even
 * when only some are laid out, while page() finds the innermost pager page shown. Order and device
 * states are read back from the server snapshot. There, 8 marks a cancelled order, 9 one whose
 * power supply was requested, and 5 one with a failed check; on a device, 3 marks a passed check
 * and 4 a failed one.
 */
package com.lc.huaikuangfenlei

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity
import com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity
import com.lc.huaikuangfenlei.view.item.AllItemView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The applicant's own orders, their history and details, power supply requests and verification. */
class MyReconditionJobTest : OrderTestBase() {

    /**
     * The job list inside the innermost page on screen, so each tab's own list is read.
     */
    private fun MyReconditionJobActivity.list(): RecyclerView = page().findViewById(R.id.rv_jobs)

    /** The work contents of the orders the shown tab holds. */
    private fun MyReconditionJobActivity.contents() = rows().map { it.jianxiu }

    /**
     * Device codes as the history adapter holds them, in its order.
     */
    private fun DeviceHistoryActivity.codes() = rows().map { it.facility_code }

    @Test
    fun powerCutTabsFilterSearchAndPage() {
        val applicant = login(APPLICANT, inApp = true)
        (1..10).forEach { applyByApi(applicant, "托辊$it") }
        val cutting = applyByApi(applicant, "停电中的单")
        // After both approvals and dispatch the order is 待停电 (3), which puts it in the 停电中 tab.
        approveAndDispatch(cutting)

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the first page") { jobs.contents().size == 10 }
        (jobs.list().parent as SmartRefreshLayout).autoLoadMore()
        waitFor("the second page") { jobs.contents().size == 11 }
        // Compared as sets, because the test does not fix the order of rows.
        assertEquals(((1..10).map { "托辊$it" } + "停电中的单").toSet(), jobs.contents().toSet())

        tap("停电中")
        waitFor("the cut tab") { jobs.contents() == listOf("停电中的单") }
        // State 3 while no device is cut: cancel and the power-off check.
        assertTrue(jobs.inPage("取消申请") && jobs.inPage("验电确认（停电）"))

        tap("审批中")
        // Only the ten orders that are still unapproved are in this tab.
        waitFor("the approving tab") { jobs.contents().size == 10 }
        val search = jobs.root().findViewById<EditText>(R.id.edt_search)
        search.setText("托辊7")
        // The search runs on the keyboard's search action, not on typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { jobs.contents() == listOf("托辊7") }
    }

    @Test
    fun cancelHistoryAndDetail() {
        val applicant = login(APPLICANT, inApp = true)
        val id = applyByApi(applicant)
        // The first approval names user 3 for the second level, so the order waits on that
        // approval.
        ok(post("yewu/order_audit", login(FIRST), "orderid" to id, "sf_data" to "1", "erjiboss" to "3",
            "remark" to "同意", "data" to "1"))

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the order") { shown("更换1#皮带托辊") }
        // A card built again keeps its parts, and its buttons below still work.
        (jobs.page().find { it is AllItemView } as AllItemView).inflateInfo()
        assertTrue(jobs.inPage("更换1#皮带托辊"))

        // The approval records.
        tap("审核检修记录")
        waitFor("the records") { shown("一级审批") }
        assertTrue(shown("审批通过") && shown("李强") && shown("同意"))
        // The close button is looked up in every window, since the records show in a popup.
        inWindows<View> { it.id == R.id.iv_close }.performClick()
        idle()

        // The detail, read-only.
        tap("更换1#皮带托辊")
        val detail = jobs.next(ApplyPowerCutDetailActivity::class.java)
        val form = detail.root()
        // The device code and the status text show once the detail has loaded.
        waitFor("the detail") { form.findText("PD1001") != null && form.findText("待二级审批") != null }
        // Department and person are joined by four spaces in the form.
        listOf("2#带式输送机开关柜", "运转车间    张伟", "安全科    王磊", "机电科    李强", "停电,挂牌上锁", "高处作业许可证", "无")
            .forEach { assertTrue(it, form.findText(it) != null) }
        // Opened from the applicant's list, the detail hides its bottom actions.
        assertEquals(View.GONE, detail.root().findViewById<View>(R.id.layout_bottom).visibility)
        detail.finish()

        // Cancelling asks first, then every tab reloads.
        tap("取消申请")
        assertTrue(shown("确认取消申请"))
        // Cancelling happens only after the confirm popup's 确定.
        tap("确定")
        waitFor("the cancel") { order(id).get("status").asInt == 8 }
        assertEquals("已取消申请", latestToast())
        // The reload shows the status 已取消 in place of the cancel button.
        waitFor("the reload") { jobs.inPage("已取消") && !jobs.inPage("取消申请") }
    }

    @Test
    fun startPowerSupplyMovesTheOrderToTheSupplyTab() {
        val applicant = login(APPLICANT, inApp = true)
        val id = applyByApi(applicant)
        approveAndDispatch(id)
        cutAll(id)
        // The applicant verifies every device with a photo, which leaves the order ready for 发起送电.
        order(id).getAsJsonArray("facilities").forEach {
            ok(post("yewu/operate_yd", applicant, "orderfacility_id" to it.asJsonObject.get("id").asString,
                "ydimage" to "x.png", "data" to "1"))
        }
        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the verified order") { shown("发起送电") }
        tap("发起送电")
        assertTrue(shown("确认发起送电"))
        tap("确定")
        waitFor("the request") { order(id).get("status").asInt == 9 }

        tap("已申请送电")
        // The order moves to the 已申请送电 tab, where it waits for supply and no longer offers 发起送电.
        waitFor("the supply tab") { jobs.inPage("送电等待") && jobs.inPage("更换1#皮带托辊") }
        assertFalse(jobs.inPage("发起送电"))
    }

    @Test
    fun verifyPowerWithAPhotoOrAReason() {
        val applicant = login(APPLICANT, inApp = true)
        val id = applyByApi(applicant)
        approveAndDispatch(id)
        cutAll(id)
        // Without a camera app and its permissions, the photo tap would start no capture.
        installCamera()

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the order") { jobs.inPage("验电确认（送电）") }
        // The tap is limited to the current page, where the button sits on the card.
        tap("验电确认（送电）", jobs.page())
        // Opened from the check, device history starts on 待验电.
        val history = jobs.next(DeviceHistoryActivity::class.java)
        // Applying with others "2" gives the order two devices, PD1001 and PD1002.
        waitFor("the cut devices") { history.codes() == listOf("PD1001", "PD1002") }

        tap("验电", history.page())
        assertTrue(shown("验电时间："))
        tap("上传")
        // Uploading before a photo is taken is refused with a toast.
        assertEquals("请拍摄照片", latestToast())
        inWindows<View> { it.id == R.id.iv_photo }.performClick()
        idle()
        // Answers the capture the photo tap asked for, and waits until the camera fragment has
        // gone.
        answerCamera(history)
        tap("上传")
        waitFor("the verification") { latestToast() == "验电成功" }
        val facilities = order(id).getAsJsonArray("facilities").map { it.asJsonObject }
        // Exactly one device has passed, and its image was uploaded to the server's uploads
        // folder.
        val verified = facilities.single { it.get("status").asInt == 3 }
        assertTrue(verified.get("ydimage").asString.startsWith(server.baseUrl() + "/uploads/"))
        // The verified device leaves the 待验电 list, so one row remains.
        waitFor("the reload") { history.codes().size == 1 }

        tap("验电失败", history.page())
        assertTrue(shown("确认该设备为验电失败"))
        inWindows<EditText> { it.id == R.id.edt_reason }.setText("接地线未拆除")
        tap("确定")
        // One failed check puts the whole order in 5, while the device keeps the reason as
        // ydreason.
        waitFor("the failure") { order(id).get("status").asInt == 5 }
        assertEquals("接地线未拆除", order(id).getAsJsonArray("facilities").map { it.asJsonObject }
            .single { it.get("status").asInt == 4 }.get("ydreason").asString)
    }

    @Test
    fun deviceHistoryTabsSearchAndReadOnly() {
        val applicant = login(APPLICANT, inApp = true)
        // Associating devices 2 and 5 gives three devices: PD1001, PD1002 and PD3001.
        val id = applyByApi(applicant, others = "2,5")
        approveAndDispatch(id)
        cutAll(id)
        // The first device whose is_zsb is 0 is the one that fails; the failed tab later shows it
        // is PD1002.
        val failed = order(id).getAsJsonArray("facilities").map { it.asJsonObject }.first { it.get("is_zsb").asInt == 0 }
        // Here data 2 with a reason records a failed check, while data 1 with an image records a
        // passed one.
        ok(post("yewu/operate_yd", applicant, "orderfacility_id" to failed.get("id").asString, "reason" to "绝缘不合格", "data" to "2"))

        val main = startFromHome("我的检修作业")
        val jobs = main.next(MyReconditionJobActivity::class.java)
        waitFor("the failed order") { jobs.inPage("设备检修信息") }
        tap("设备检修信息", jobs.page())
        val history = jobs.next(DeviceHistoryActivity::class.java)
        waitFor("the three devices") { history.codes() == listOf("PD1001", "PD1002", "PD3001") }
        // Opened from the job list, the history offers the 验电 action.
        assertTrue(history.inPage("验电"))
        tap("验电失败", history.root())
        waitFor("the failed tab") { history.codes() == listOf("PD1002") && history.inPage("绝缘不合格") }
        tap("全部", history.root())
        val search = history.root().findViewById<EditText>(R.id.edt_search)
        search.setText("浓缩机")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // No row's own device holds this keyword, so the list empties.
        waitFor("the search") { history.codes().isEmpty() }
        // A keyword keeps only the rows whose own device holds it, not the order's other devices.
        search.setText("PD1002")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the code search") { history.codes() == listOf("PD1002") }
        search.setText("1#带式")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the name search") { history.codes() == listOf("PD1001") }

        // From the business query the same history is read-only.
        tap("业务单查询")
        // The query screen is started from Main, so its intent is read from Main.
        val query = main.next(BillingDetailActivity::class.java)
        waitFor("the query") { query.inPage("设备检修信息") }
        tap("设备检修信息", query.page())
        val readOnly = query.next(DeviceHistoryActivity::class.java)
        waitFor("the devices") { readOnly.codes() == listOf("PD1001", "PD1002", "PD3001") }
        // The same three devices are listed, but without the 验电 action.
        assertFalse(readOnly.inPage("验电"))
    }
}
