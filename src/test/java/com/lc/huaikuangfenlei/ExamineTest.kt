package com.lc.huaikuangfenlei

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lc.huaikuangfenlei.ui.fragment.home.examine.ExamineListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J32 to J38: the examiners' lists, approval at levels 1 and 2, rejection, dispatch (single and batch) and reset. */
class ExamineTest : WorkOrderTestBase() {

    @Test
    fun examinerListsPendingAndExaminedOrdersAndSearches() {
        val id = newOrder()
        val num = order(id).get("ordernum").asString
        val examine = openFromHome(FIRST, "审批")
        val (pending, done) = examine.fragments(ExamineListFragment::class.java).sortedBy { it.arguments!!.getString("type") }
        val pendingList = pending.requireView().findViewById<RecyclerView>(R.id.rv_examine)
        waitFor("the pending order") { pending.requireView().has(num) }
        assertTrue(pending.requireView().has("影响范围："))
        assertEquals(View.VISIBLE, done.requireView().findViewById<View>(R.id.empty).visibility)

        // A search that matches nothing empties the list; clearing it brings the order back.
        val search = examine.findViewById<EditText>(R.id.edt_search)
        search.setText("PD9999")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the empty search") { pendingList.count() == 0 }
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the order again") { pendingList.count() == 1 }
    }
}
