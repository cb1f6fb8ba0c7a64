package com.lc.huaikuangfenlei

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J24 to J31: the applicant's own orders, their history and details, power supply requests and verification. */
class MyReconditionJobTest : OrderTestBase() {

    private fun MyReconditionJobActivity.list(): RecyclerView = page().findViewById(R.id.rv_jobs)

    /** The work contents of the orders the shown tab holds. */
    private fun MyReconditionJobActivity.contents() = (list().adapter as AllItemAdapter).data.map { it.jianxiu }

    @Test
    fun powerCutTabsFilterSearchAndPage() {
        val applicant = login("13800000001", inApp = true)
        (1..10).forEach { applyByApi(applicant, "托辊$it") }
        val cutting = applyByApi(applicant, "停电中的单")
        approveAndDispatch(cutting)

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the first page") { jobs.contents().size == 10 }
        (jobs.list().parent as SmartRefreshLayout).autoLoadMore()
        waitFor("the second page") { jobs.contents().size == 11 }
        assertEquals((1..10).map { "托辊$it" } + "停电中的单", jobs.contents().sortedBy { it!!.length }.sortedBy { it!!.removePrefix("托辊").toIntOrNull() ?: 99 })

        tap("停电中")
        waitFor("the cut tab") { jobs.contents() == listOf("停电中的单") }
        // State 3 while no device is cut: cancel and the power-off check.
        assertTrue(jobs.inPage("取消申请") && jobs.inPage("验电确认（停电）"))

        tap("审批中")
        val search = jobs.root().findViewById<EditText>(R.id.edt_search)
        search.setText("托辊7")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { jobs.contents() == listOf("托辊7") }
    }

    @Test
    fun cancelHistoryAndDetail() {
        val applicant = login("13800000001", inApp = true)
        val id = applyByApi(applicant)
        ok(post("yewu/order_audit", login("13800000002"), "orderid" to id, "sf_data" to "1", "erjiboss" to "3",
            "remark" to "同意", "data" to "1"))

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the order") { shown("更换1#皮带托辊") }

        // J27: the approval records.
        tap("审核检修记录")
        waitFor("the records") { shown("一级审批") }
        assertTrue(shown("审批通过") && shown("李强") && shown("同意"))
        inWindows<View> { it.id == R.id.iv_close }.performClick()
        idle()

        // J28: the detail, read-only.
        tap("更换1#皮带托辊")
        val detail = jobs.next(ApplyPowerCutDetailActivity::class.java)
        waitFor("the detail") { shown("PD1001") && shown("待二级审批") }
        assertTrue(shown("运转车间    张伟") && shown("安全科    王磊") && shown("机电科    李强") && shown("高处作业许可证") && shown("无"))
        assertEquals(View.GONE, detail.root().findViewById<View>(R.id.layout_bottom).visibility)
        detail.finish()

        // J26: cancelling asks first, then every tab reloads.
        tap("取消申请")
        assertTrue(shown("确认取消申请"))
        tap("确定")
        waitFor("the cancel") { order(id).get("status").asInt == 8 }
        assertEquals("已取消申请", toast())
        waitFor("the reload") { jobs.inPage("已取消") && !jobs.inPage("取消申请") }
    }

    @Test
    fun startPowerSupplyMovesTheOrderToTheSupplyTab() {
        val applicant = login("13800000001", inApp = true)
        val id = applyByApi(applicant)
        approveAndDispatch(id)
        cutAll(id)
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
        waitFor("the supply tab") { jobs.inPage("送电等待") && jobs.inPage("更换1#皮带托辊") }
        assertFalse(jobs.inPage("发起送电"))
    }

    @Test
    fun deviceHistoryTabsAndReadOnly() {
        val applicant = login("13800000001", inApp = true)
        val id = applyByApi(applicant)
        approveAndDispatch(id)
        val electrician = login("13800000005")
        val main = order(id).getAsJsonArray("facilities").first { it.asJsonObject.get("is_zsb").asInt == 1 }
        ok(post("yewu/operate_td", electrician, "orderfacility_id" to main.asJsonObject.get("id").asString,
            "tdimage" to server.baseUrl() + "/uploads/seed-banner1.png"))

        val jobs = startFromHome("我的检修作业").next(MyReconditionJobActivity::class.java)
        waitFor("the order") { shown("验电确认（送电）") }
        tap("验电确认（送电）")
        val history = jobs.next(DeviceHistoryActivity::class.java)
        // Opened from the check, it starts on 待验电.
        waitFor("the cut device") { history.inPage("PD1001") && history.inPage("验电") && history.inPage("验电失败") }
        assertFalse(history.inPage("PD1002"))
        tap("待停电")
        waitFor("the uncut device") { history.inPage("PD1002") && !history.inPage("PD1001") }
        history.finish()
    }
}
