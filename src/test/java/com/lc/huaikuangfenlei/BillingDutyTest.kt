/*
 * Covers the business-order query screen and the duty-setting screen, each opened from the home
 * screen as a given role. Orders are created and moved forward through the base class's API
 * helpers. The query's tabs are reached by paging the ViewPager and then finding the
 * BillingDetailFragment whose state argument matches. Lists are compared by order number, and num
 * maps each stored id to that number. The duty tests read saved rows back through
 * member/get_history_sign and compare them with LocalDate.now().
 */
package com.lc.huaikuangfenlei

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lc.huaikuangfenlei.adapter.mine.AddDutyAdapter
import com.lc.huaikuangfenlei.ui.fragment.mine.BillingDetailFragment
import com.lc.huaikuangfenlei.ui.fragment.mine.DutyAddFragment
import com.lc.huaikuangfenlei.ui.fragment.mine.DutyHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The business-order query, today's duty staff and the duty history. */
class BillingDutyTest : OrderTestBase() {

    /**
     * Screens list orders by ordernum, not by id, so expectations are built from each order's
     * detail.
     */
    private fun num(id: String) = orderShow(id).get("ordernum").asString

    /** The query tab at [index] (0 全部, 1 审批中 … 7 已送电), selected as a tap on its title would. */
    private fun FragmentActivity.queryTab(index: Int): View {
        // Paging creates the fragment for index, and idle lets that happen before the lookup. A
        // fragment with no arguments counts as state 0, the 全部 tab. first throws if no page with
        // that state exists yet.
        findViewById<ViewPager>(R.id.view_pager).currentItem = index
        idle()
        return fragments(BillingDetailFragment::class.java)
            .first { (it.arguments?.getInt("state") ?: 0) == index }.requireView()
    }

    @Test
    fun businessQueryByStateKeywordAndAdvancedSearch() {
        val asking = newOrder("1")
        val cutting = newOrder("3")
        // Three orders in three states: one left as created, one passed to advance with 5, one
        // audited by the first-level examiner with a reason.
        advance(cutting, 5)
        val rejected = newOrder("4")
        postAs("yewu/order_audit", FIRST, "orderid" to rejected, "sf_data" to "1", "reason" to "资料不全", "data" to "2")
        val query = openFromHome(APPLICANT, "业务单查询")
        // 全部 is compared as a set, so its row order is not checked here.
        waitFor("全部") { query.queryTab(0).orderNums(R.id.rv_jobs).toSet() == setOf(num(asking), num(cutting), num(rejected)) }
        waitFor("审批中") { query.queryTab(1).orderNums(R.id.rv_jobs) == listOf(num(asking)) }
        waitFor("停电中") { query.queryTab(2).orderNums(R.id.rv_jobs) == listOf(num(cutting)) }
        waitFor("已拒绝") { query.queryTab(3).orderNums(R.id.rv_jobs) == listOf(num(rejected)) }

        // The search box looks for an order number.
        val all = query.queryTab(0)
        // all keeps the 全部 page's view, which the searches below update in place.
        val search = query.findViewById<EditText>(R.id.edt_search)
        search.setText(num(cutting))
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the searched order") { all.orderNums(R.id.rv_jobs) == listOf(num(cutting)) }
        // Searching an empty string clears the number filter before the advanced search starts.
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // The advanced search by device code; 重置 clears it again.
        query.root().tap("筛选")
        // PD2001 is the device of the order created with "3", so only that order should remain.
        advancedField("设备编码").setText("PD2001")
        press("搜索")
        waitFor("the device's order") { all.orderNums(R.id.rv_jobs) == listOf(num(cutting)) }

        // Cards are read-only: the approval history shows the three approvals, device history opens read-only.
        waitFor("the read-only card") { all.has(num(cutting)) && all.has("设备检修信息") }
        assertTrue(!all.has("取消申请"))
        all.tap("审核检修记录")
        // The approval history is open once 调度 appears, and iv_close dismisses it before the next
        // card control is tapped.
        waitFor("the approval history") { onScreen("调度") != null }
        view(R.id.iv_close).performClick()
        idle()
        all.tap("设备检修信息")
        // nextStartedActivity returns the intent that the tap started; it must carry the cutting
        // order's id under key_order_id, and key_ready_only must be set.
        val history = shadowOf(query).nextStartedActivity
        assertEquals(cutting, history.getStringExtra("key_order_id"))
        assertTrue(history.getBooleanExtra("key_ready_only", false))
    }

    /** The text box of the advanced search row labelled [label]. */
    private fun advancedField(label: String): EditText {
        // Scans the window roots from the last one back for a view with label's text and takes
        // that view's parent as the row; firstNotNullOf throws if no root has the label.
        val row = windowRoots().asReversed().firstNotNullOf { it.findText(label) }.parent as android.view.ViewGroup
        // The field is the row's first direct EditText child; a row without one makes first throw.
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().first()
    }

    @Test
    fun dutySettingAddsAndRemovesRowsAndSavesTodaysStaff() {
        val duty = openFromHome(FIRST, "厂值班设置")
        // The add tab's fragment holds the form, and its adapter is read directly to count rows.
        val form = duty.fragments(DutyAddFragment::class.java).first().requireView()
        val dutyAdapter = form.findViewById<RecyclerView>(R.id.rv_duty).adapter as AddDutyAdapter

        form.tap("提交")
        // A form with no people chosen refuses to submit.
        assertEquals("请选择值班部门和人员", latestToast())

        // The footer adds a row; a later row's delete control removes it.
        form.tap("添加值班部门")
        // The form starts with one row, so the footer brings it to 2.
        assertEquals(2, dutyAdapter.data.size)
        // Deleting row 1 leaves the starting row.
        form.findViewById<RecyclerView>(R.id.rv_duty).getChildAt(1).findViewById<View>(R.id.iv_delete).performClick()
        idle()
        assertEquals(1, dutyAdapter.data.size)

        form.tapHint("请选择值班部门和人员")
        // next(duty) is the chooser that the hint tap started.
        val choose = next(duty)
        waitFor("the company's people") { choose.root().has("赵敏") && choose.root().has("刘洋") }
        press("赵敏")
        press("刘洋")
        press("确定")
        // The row shows both chosen names separated by four spaces.
        assertTrue(form.has("赵敏    刘洋"))
        form.tap("提交")
        // Two rows come back once saved: one already stored, which the history test also finds
        // beside its own save, and today's.
        waitFor("the saved duty") { rows("member/get_history_sign", FIRST).size == 2 }
        val saved = rows("member/get_history_sign", FIRST).first()
        assertEquals(LocalDate.now().toString(), saved.get("date").asString)
        // The newest row comes first and holds the two chosen people's ids, joined with a comma in
        // tap order.
        assertEquals("4,5", saved.get("json").asString)
        // The form is reset and the history tab shows today's staff.
        waitFor("the reset form") { dutyAdapter.data.map { it.users } == listOf(null) }
        val history = duty.fragments(DutyHistoryFragment::class.java).first().requireView()
        waitFor("today in the history") { history.has(LocalDate.now().toString()) }
    }

    @Test
    fun dutyHistoryFiltersByDate() {
        // A sign posted for ids 1 and 2 adds today to the day already stored, giving two days.
        postAs("member/set_sign", FIRST, "json" to "1,2", "company_id" to "1")
        val duty = openFromHome(FIRST, "厂值班设置")
        // Page 1 is the history tab.
        duty.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idle()
        val history = duty.fragments(DutyHistoryFragment::class.java).first().requireView()
        val list = history.findViewById<RecyclerView>(R.id.rv_jobs)
        waitFor("both days") { list.count() == 2 }
        assertTrue(history.has("赵敏") && history.has("刘洋"))

        history.tapHint("全部")
        // Each NumberPicker is found by its tag and set directly instead of being scrolled.
        listOf("year" to 2025, "month" to 3, "day" to 1).forEach { (tag, value) -> inWindows<NumberPicker> { it.tag == tag }.value = value }
        press("确定")
        waitFor("the chosen day") { list.count() == 1 && history.has("2025-03-01") }
        // Only the picked day remains, shown both with dashes and in the 年/月 form.
        assertTrue(history.has("2025年03月01"))
    }
}
