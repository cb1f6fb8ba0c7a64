/*
 * Runs the approval screen as the first-level examiner, the second-level examiner and the
 * dispatcher, checking the lists each one sees and what each decision stores. Examiners get two
 * ExamineListFragment tabs keyed by a type string. The dispatcher gets a WaitExamineFragment whose
 * inner ViewPager holds WaitExamineListFragment pages keyed by state. examineFrom opens an order's
 * detail from a row and waits for it to load. Each decision taps a button, confirms, and waits for
 * the detail to finish before the stored status is read. Batch approval runs in
 * BatchExamineActivity, started from the dispatcher's screen.
 */
package com.lc.huaikuangfenlei

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity
import com.lc.huaikuangfenlei.ui.fragment.home.examine.ExamineListFragment
import com.lc.huaikuangfenlei.ui.fragment.home.examine.WaitExamineFragment
import com.lc.huaikuangfenlei.ui.fragment.home.examine.WaitExamineListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The examiners' lists, approval at levels 1 and 2, rejection, dispatch (single and batch) and reset. */
class ExamineTest : OrderTestBase() {

    /**
     * Screens list orders by ordernum, so expectations are built from each order's detail.
     */
    private fun num(id: String) = orderShow(id).get("ordernum").asString

    /** The examine list of type "1" (待审批) or "2" (已审批). */
    private fun FragmentActivity.examineList(type: String): View =
        fragments(ExamineListFragment::class.java).first { it.arguments!!.getString("type") == type }.requireView()

    /** The dispatcher's sub-tab, selected as a tap on its title would: 0 全部, 1 待审批, 2 验电失败. */
    private fun FragmentActivity.dispatchList(state: Int): View {
        // The pager sits inside the WaitExamineFragment's view, not directly in the activity.
        fragments(WaitExamineFragment::class.java).first().requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = state
        idle()
        // first throws until the page for state has been created, which the preceding idle allows.
        return fragments(WaitExamineListFragment::class.java).first { it.arguments!!.getInt("state") == state }.requireView()
    }

    /** Opens the detail from [row]'s "审批" control and waits until it shows the order. */
    private fun FragmentActivity.examineFrom(row: View, num: String): FragmentActivity {
        row.tap("审批")
        // The opened activity is returned only once it shows num, so callers act on a loaded
        // detail.
        return (next(this) as FragmentActivity).also { d -> waitFor("the detail") { d.root().has(num) } }
    }

    @Test
    fun examinerListsPendingAndExaminedOrdersAndSearches() {
        val id = newOrder()
        val examine = openFromHome(FIRST, "审批")
        val pending = examine.examineList("1")
        // A new order is pending for FIRST and is listed with its range 原煤系统.
        waitFor("the pending order and its range") { pending.has(num(id)) && pending.has("原煤系统") }
        examine.root().tap("已审批")
        // Nothing has been examined yet, so the examined list shows its empty view.
        waitFor("the empty examined list") { examine.examineList("2").findViewById<View>(R.id.empty).isShown }
        examine.root().tap("待审批")

        // A search that matches nothing empties the list; an empty search brings the order back.
        val list = pending.findViewById<RecyclerView>(R.id.rv_examine)
        val search = examine.findViewById<EditText>(R.id.edt_search)
        // PD9999 matches no order.
        search.setText("PD9999")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the empty search") { list.count() == 0 }
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the order again") { list.count() == 1 }
    }

    @Test
    fun firstLevelPassNeedsTheSecondExaminer() {
        val id = newOrder()
        val examine = openFromHome(FIRST, "审批")
        waitFor("the pending order") { examine.examineList("1").has(num(id)) }
        val detail = examine.examineFrom(examine.examineList("1"), num(id))

        detail.findViewById<View>(R.id.btn_pass).performClick()
        idle()
        click("确定")
        // A first-level pass needs a second examiner; without one, confirming ends in this toast.
        assertEquals("请选择二级审批人员", latestToast())

        detail.findViewById<View>(R.id.layout_second_examiner).performClick()
        idle()
        val choose = next(detail)
        waitFor("the second examiners") { choose.root().has("王磊") }
        press("王磊")
        click("确定")
        // The row text ends with the chosen name, after whatever label precedes it.
        assertTrue(detail.findViewById<TextView>(R.id.tv_second_examiner).text.endsWith("王磊"))
        detail.findViewById<View>(R.id.btn_pass).performClick()
        idle()
        click("确定")
        waitFor("the pass") { detail.isFinishing }
        // The pass sets status 1 and stores the chosen examiner in erjiboss_arr with id "3", the
        // id the apply test sends as safetyboss for the person picked under the same name.
        assertEquals(1, status(id))
        assertEquals("3", orderShow(id).get("erjiboss_arr").asJsonArray[0].asJsonObject.get("id").asString)
        waitFor("the examined list") { examine.examineList("2").has(num(id)) }
    }

    @Test
    fun secondLevelPassesWithMeasuresAndRemark() {
        val id = newOrder()
        // After advance(id, 1), the order appears in SECOND's pending list.
        advance(id, 1)
        val examine = openFromHome(SECOND, "审批")
        waitFor("the pending order") { examine.examineList("1").has(num(id)) }
        val detail = examine.examineFrom(examine.examineList("1"), num(id))
        detail.findViewById<EditText>(R.id.edt_supplement).setText("加挂接地线")
        detail.findViewById<EditText>(R.id.edt_remark).setText("注意监护")
        detail.findViewById<View>(R.id.btn_pass).performClick()
        idle()
        click("确定")
        waitFor("the pass") { detail.isFinishing }
        assertEquals(2, status(id))
        // A second-level pass sets status 2 and stores the supplement as safety_add and the remark
        // as remark.
        assertEquals("加挂接地线", orderShow(id).get("safety_add").asString)
        assertEquals("注意监护", orderShow(id).get("remark").asString)
    }

    @Test
    fun examinerRejectsWithAReason() {
        val id = newOrder()
        val examine = openFromHome(FIRST, "审批")
        waitFor("the pending order") { examine.examineList("1").has(num(id)) }
        val detail = examine.examineFrom(examine.examineList("1"), num(id))
        detail.findViewById<View>(R.id.btn_failed).performClick()
        idle()
        idle()
        // edt_reason sits in the dialog that btn_failed opened, so it is found through field and
        // not through the detail.
        field(R.id.edt_reason).setText("停电范围不清")
        click("确定")
        waitFor("the rejection") { detail.isFinishing }
        // A rejection sets status 7 and keeps the reason; the dispatcher's rejection below gives
        // the same status.
        assertEquals(7, status(id))
        assertEquals("停电范围不清", orderShow(id).get("reason").asString)
    }

    @Test
    fun dispatcherSeesAllPendingAndFailedVerificationTabs() {
        val waiting = newOrder()
        advance(waiting, 2)
        val failed = newOrder("3")
        // The second order is created later and advanced with 5, which places it on the 验电失败 page.
        advance(failed, 5)
        val examine = openFromHome(DISPATCHER, "审批")
        // The dispatcher gets the WaitExamineFragment instead of the examiners' two lists.
        assertTrue(examine.fragments(WaitExamineFragment::class.java).isNotEmpty())
        // 全部 lists the later order first.
        waitFor("全部") { examine.dispatchList(0).orderNums(R.id.rv_examine) == listOf(num(failed), num(waiting)) }
        waitFor("待审批") { examine.dispatchList(1).orderNums(R.id.rv_examine) == listOf(num(waiting)) }
        waitFor("验电失败") { examine.dispatchList(2).orderNums(R.id.rv_examine) == listOf(num(failed)) }
        assertTrue(examine.dispatchList(2).has("复位"))
    }

    @Test
    fun dispatcherPassesOneOrderAndRejectsAnother() {
        val pass = newOrder()
        advance(pass, 2)
        val reject = newOrder("3")
        advance(reject, 2)
        val examine = openFromHome(DISPATCHER, "审批")
        val list = examine.dispatchList(1).findViewById<RecyclerView>(R.id.rv_examine)
        waitFor("both orders") { list.count() == 2 }

        // Rows come newest first: the order to reject is on top, then the one to pass.
        examine.examineFrom(list.getChildAt(0), num(reject)).apply {
            findViewById<View>(R.id.btn_failed).performClick()
            idle()
            field(R.id.edt_reason).setText("与检修计划冲突")
            click("确定")
            waitFor("the rejection") { isFinishing }
        }
        // Removing the rejected row moves the order to pass to position 0.
        waitFor("the list without it") { list.count() == 1 }
        examine.examineFrom(list.getChildAt(0), num(pass)).apply {
            findViewById<View>(R.id.btn_pass).performClick()
            idle()
            click("确定")
            waitFor("the pass") { isFinishing }
        }
        assertEquals(3, status(pass))
        // A dispatch pass sets order status 3 and the single facility's status to "1".
        assertEquals(listOf("1"), facilities(pass).map { it.get("status").asString })
        assertEquals(7, status(reject))
        assertEquals("与检修计划冲突", orderShow(reject).get("reason").asString)
    }

    @Test
    fun batchApprovalFiltersByRangeSelectsAllAndPasses() {
        val coal = newOrder("1")
        val wash = newOrder("3")
        advance(coal, 2)
        // Two orders in different ranges, both waiting for the dispatcher.
        advance(wash, 2)
        val examine = openFromHome(DISPATCHER, "审批")
        click("批量审批")
        val batch = next(examine) as BatchExamineActivity
        val list = batch.findViewById<RecyclerView>(R.id.rv_jobs)
        waitFor("both orders") { list.count() == 2 }

        batch.findViewById<View>(R.id.btn_examine).performClick()
        idle()
        idle()
        // Batch approval with no row selected toasts and stops.
        assertEquals("请选择需审批的申请", latestToast())

        // A row's 审批 opens the detail of that row's order.
        list.getChildAt(0).tap("审批")
        // Rows come newest first, so row 0 is wash.
        assertEquals(wash, shadowOf(batch).nextStartedActivity.getStringExtra("key_order_id"))

        batch.findViewById<View>(R.id.layout_filter).performClick()
        idle()
        waitFor("the ranges") { onScreen("主洗车间") != null }
        press("原煤系统")
        // Filtering by 原煤系统 leaves only coal.
        waitFor("the range's order") { batch.root().orderNums(R.id.rv_jobs) == listOf(num(coal)) }

        batch.findViewById<View>(R.id.tv_selector).performClick()
        idle()
        idle()
        // tv_selector selects every listed row; with one row after filtering, the count reads
        // 共选1项.
        assertEquals("共选1项", batch.findViewById<TextView>(R.id.tv_count).text.toString())
        batch.findViewById<View>(R.id.btn_examine).performClick()
        idle()
        click("确定")
        waitFor("the approval") { status(coal) == 3 && list.count() == 0 }
        // Only the selected order reaches status 3; wash, hidden by the filter, stays at 2.
        assertEquals(2, status(wash))
    }

    @Test
    fun dispatcherResetsAFailedVerification() {
        val id = newOrder()
        // Advanced with 5, the order sits on the 验电失败 page.
        advance(id, 5)
        val examine = openFromHome(DISPATCHER, "审批")
        val failed = examine.dispatchList(2)
        waitFor("the failed order") { failed.has(num(id)) }
        failed.tap("复位")
        // 复位 asks for confirmation before acting.
        assertTrue(onScreen("确认符合复位要求") != null)
        click("确定")
        waitFor("the reset") { status(id) == 4 }
        waitFor("the list without it") { !failed.has(num(id)) }
        // The reset gives order status 4, the same as after an electrician's cut, and facility
        // status "2".
        assertEquals(listOf("2"), facilities(id).map { it.get("status").asString })
    }
}
