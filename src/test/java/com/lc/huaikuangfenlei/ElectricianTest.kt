/*
 * Exercises the electricians' cut and supply screens and the list of devices now off, logged in as
 * the electrician. Orders are created with newOrder and moved on with advance, and tab picks a
 * list fragment by its type argument after paging the ViewPager. Each photo step calls takePhoto
 * on the open activity and then taps 上传. The stored order and facility records are then checked
 * through status and facilities.
 */
package com.lc.huaikuangfenlei

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lc.huaikuangfenlei.adapter.mine.DeviceCutAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The electricians' power-cut and power-supply lists with their photos, and the devices now off. */
class ElectricianTest : OrderTestBase() {

    /** The tab of type 1 (待停电 / 待送电) or 2 (已停电 / 已送电), selected as a tap on its title would. */
    private fun FragmentActivity.tab(type: Int): View {
        // Pages count from 0 and types from 1, so type 2 is page 1; arguments!! throws if any
        // fragment has no arguments.
        findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = type - 1
        idle()
        return supportFragmentManager.fragments.first { it.arguments!!.getInt("type") == type }.requireView()
    }

    private fun View.rowCount() = findViewById<RecyclerView>(R.id.rv_jobs).count()


    @Test
    fun electricianCutsPowerByRoomAndSearchWithAPhoto() {
        // newOrder("1") gives device PD1001 in 1号配电室, and advance(id, 3) puts it on the pending
        // cut list.
        val id = newOrder("1")
        advance(id, 3)
        val cut = openFromHome(ELECTRICIAN, "电工停电")
        val pending = cut.tab(1)
        waitFor("the device to cut") { pending.has("PD1001") && pending.has("停电") }

        // The power-room filter: the device is in 1号配电室.
        pending.tapHint("选择配电室")
        press("2号配电室")
        waitFor("no device in room 2") { pending.rowCount() == 0 }
        // Once a room is chosen, the filter shows that room's name, so it is reopened by tapping
        // that text.
        pending.tap("2号配电室")
        press("1号配电室")
        waitFor("the device again") { pending.rowCount() == 1 }

        val search = cut.findViewById<EditText>(R.id.edt_search)
        // PD2001 matches no pending order here, so the list empties.
        search.setText("PD2001")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the empty search") { pending.rowCount() == 0 }
        search.setText("PD1001")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the found device") { pending.rowCount() == 1 }

        pending.tap("停电")
        // 停电 opens a confirmation that takes a photo before uploading.
        assertTrue(onScreen("停电确认") != null)
        takePhoto(cut)
        press("上传")
        waitFor("the cut") { latestToast() == "停电成功" }
        assertTrue(facilities(id).first().get("tdimage").asString.contains("/uploads/"))
        // The cut stores an uploaded photo path and sets status 4, the value passed to advance by
        // the replacement test below.
        assertEquals(4, status(id))
        // Each poll calls tab(2) twice, paging to the done list both times.
        waitFor("the cut list") { cut.tab(2).has("PD1001") && cut.tab(2).has("已停电") }
    }

    @Test
    fun electricianReplacesTheCutPhoto() {
        val id = newOrder("1")
        advance(id, 4)
        // The path before replacement; a different value below shows the new upload was stored.
        val old = facilities(id).first().get("tdimage").asString
        val cut = openFromHome(ELECTRICIAN, "电工停电")
        val done = cut.tab(2)
        waitFor("the cut device") { done.has("PD1001") && done.has("修改") }
        done.tap("修改")
        takePhoto(cut)
        press("上传")
        waitFor("the new photo") { facilities(id).first().get("tdimage").asString != old }
        // After a replacement, the facility's status reads 2.
        assertEquals(2, facilities(id).first().get("status").asInt)
    }

    @Test
    fun electricianSuppliesPowerWithAPhotoAndTheOrderEnds() {
        val id = newOrder("1")
        advance(id, 9)
        val supply = openFromHome(ELECTRICIAN, "电工送电")
        val pending = supply.tab(1)
        waitFor("the device to supply") { pending.has("PD1001") && pending.has("送电") }
        pending.tap("送电")
        assertTrue(onScreen("送电确认") != null)
        takePhoto(supply)
        press("上传")
        // Supply ends the order at status 11 with the facility at 7.
        waitFor("the supply") { status(id) == 11 }
        assertEquals(7, facilities(id).first().get("status").asInt)
        waitFor("the supplied list") { supply.tab(2).has("PD1001") }
        // pending still refers to the 待送电 page, which is now empty.
        assertEquals(0, pending.rowCount())
    }

    @Test
    fun devicesNowOffListTheirOrdersAndOpenThem() {
        val first = newOrder("1")
        advance(first, 4)
        val second = newOrder("3")
        // Two cut orders on PD1001 and PD2001; the adapter groups orders by device code, and the
        // set comparison ignores group order.
        advance(second, 5)
        val devices = openFromHome(ELECTRICIAN, "已停电设备")
        val list = devices.findViewById<RecyclerView>(R.id.rv_device)
        val groups = list.adapter as DeviceCutAdapter
        waitFor("both devices") { groups.data.map { it.code }.toSet() == setOf("PD1001", "PD2001") }
        val top = groups.data[0]
        val orderNum = top.list!![0].ordernum!!
        // Groups are numbered with two digits from 01, written before the device code.
        assertTrue(devices.root().has("01 设备号" + top.code) && devices.root().has(orderNum))

        list.scrollToPosition(groups.itemCount - 1)
        // Scrolling to the end and running the main looper for 100 ms lets the footer lay out so
        // that 查看更多 can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        devices.root().tap("查看更多")
        // Loading more removes the footer and still yields exactly the two devices.
        waitFor("the full list") { !groups.hasFooterLayout() && groups.data.size == 2 }

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        devices.root().tap(orderNum)
        val detail = shadowOf(devices).nextStartedActivity
        assertEquals(top.list!![0].orderid, detail.getStringExtra("key_order_id"))
        // Tapping an order number opens its detail with the order's id and key_is_show_only =
        // true.
        assertTrue(detail.getBooleanExtra("key_is_show_only", false))
    }
}
