/*
 * Drives the home tab of the running app through Robolectric and checks what the home fragment
 * shows and which screens it starts. Most tests log in first and then start Main. They then wait
 * on visible text, because the factory, the grid counts and the news lists appear only after
 * loading. The private helpers reach the HomeFragment among Main's fragments, and through its
 * child fragments the resumed news tab, whose adapter count shows how many pages have loaded. The
 * last tests set the fragment's count value directly, feed indicators fake positions, or attach a
 * bare layout to show a toast.
 */
package com.lc.huaikuangfenlei

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lc.common.ext.showToast
import com.lc.common.view.magicindicator.ShadeLinePagerIndicator
import com.lc.common.view.magicindicator.TrapezoidIndicator
import com.lc.huaikuangfenlei.net.response.CountResponse
import com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity
import com.lc.huaikuangfenlei.ui.activity.login.LoginActivity
import com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment
import com.lc.huaikuangfenlei.utils.MySpUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home tab, the factory switch, a news item, the to-do badges, the tab indicators and a layout's toast. */
class HomeTest : AppTestBase() {

    /**
     * Takes the first HomeFragment among Main's top-level fragments, and throws if none is
     * attached yet.
     */
    private fun FragmentActivity.home(): HomeFragment =
        supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /**
     * The news tabs are child fragments of the home fragment, and the first resumed one is taken
     * as the tab on screen; requireView throws if that tab has no view.
     */
    private fun FragmentActivity.newsTab(): View =
        home().childFragmentManager.fragments.first { it.isResumed }.requireView()

    /**
     * Counts the rows the adapter holds rather than the ones laid out; the non-null assertion
     * fails at once if the list has no adapter yet.
     */
    private fun FragmentActivity.newsCount() = newsTab().findViewById<RecyclerView>(R.id.rv_news).adapter!!.itemCount

    @Test
    fun homeShowsFactoryBannerGridAndPagedNews() {
        login("13800000001", inApp = true)
        val main = startMain()
        // Both texts come from loaded data: the factory name in the header and the first title of
        // the first news type.
        waitFor("the factory and the news of its first type") { shown("一号选煤厂") && shown("关于开展春季安全大检查的通知") }
        val home = main.home().requireView()
        // The label doubles as the assertion message, so a failure names the missing grid entry or
        // news type.
        listOf("我的检修作业", "申请停电", "审批", "已停电设备", "电工送电", "业务单查询", "厂值班设置", "电工停电", "通知公告", "安全动态", "厂务新闻")
            .forEach { assertTrue(it, shown(it)) }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layout_banner).visibility)

        // The type has 11 items: the second page comes with load-more.
        main.newsTab().findViewById<SmartRefreshLayout>(R.id.layout_refresh).autoLoadMore()
        // With ten rows on a page, as the reloaded first page shows, load-more takes the count
        // from 10 to 11.
        waitFor("the second page") { main.newsCount() == 11 }

        // A pull to refresh reloads the tabs, whose lists start again from page 1.
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.layout_refresh)
        refresh.autoRefresh()
        // The wait also needs the refresh state back at None, so it ends when the refresh has
        // finished and not just when the list is back to ten rows.
        waitFor("the reloaded first page") { main.newsCount() == 10 && refresh.state == RefreshState.None }

        // A news item with images is drawn with its image grid.
        click("安全动态")
        waitFor("the image news") { shown("主洗车间完成供电系统改造") }
        // The title's parent is taken as the item view, so the image grid found below belongs to
        // that one item.
        val item = onScreen("主洗车间完成供电系统改造")!!.parent as View
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.rv_image).visibility)
    }

    @Test
    fun switchingFactoryReloadsHomeForTheNewCompany() {
        login("13800000006", inApp = true)
        startMain()
        // The first factory is known to be loaded once its 安全动态 tab is on screen, which the second
        // factory's home does not show.
        waitFor("the first factory") { shown("一号选煤厂") && shown("安全动态") }
        click("一号选煤厂")
        waitFor("the factory popup") { shown("二号选煤厂") }
        press("二号选煤厂")
        waitFor("the second factory's home") { shown("二号选煤厂") && !shown("安全动态") }
        // The chosen factory is kept in preferences as its id string.
        assertEquals("2", MySpUtils.getFactoryId())
        waitFor("the second factory's news") { shown("压滤车间检修停电安排") }
    }

    @Test
    fun newsItemOpensItsHtml() {
        login("13800000001", inApp = true)
        val main = startMain()
        waitFor("the news list") { shown("关于开展春季安全大检查的通知") }
        press("关于开展春季安全大检查的通知")
        // The press starts the detail screen; the intent is read from what Robolectric recorded
        // for Main.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("1", intent.getStringExtra("key_message_id"))
        // The detail is built from that same intent, so it loads the item whose id the extra
        // carries.
        val detail = Robolectric.buildActivity(HomeMessageDetailActivity::class.java, intent).setup().get()
        val web = detail.window.decorView.find { it is WebView } as WebView
        // The html is checked through the last loadDataWithBaseURL call on the first WebView in
        // the detail's window.
        waitFor("the html") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("春季安全大检查") == true }
    }

    @Test
    fun badgesShowPendingCounts() {
        val applicant = login("13800000001", inApp = true)
        // The applicant files an order that names "2" as yijiboss, which gives the next user one
        // pending approval.
        post(
            "yewu/add_order", applicant, "facility_id" to "1", "jianxiu" to "更换托辊", "tdshijian" to "2030-01-01 08:00",
            "sdshijian" to "2030-01-01 18:00", "safety_id" to "1", "shigongboss" to "1", "shigong" to "7", "safetyboss" to "1",
            "yijiboss" to "2", "safety_data" to "0", "company_id" to "1"
        )
        login("13800000002", inApp = true)
        val main = startMain()
        waitFor("the examine badge") { badge("审批").isShown && badge("审批").text.toString() == "1" }

        // Above 99 shows "99+"; 0 or nothing hides the badge.
        main.home().viewModel.count.value = CountResponse(sp_num = 120, td_num = 0, sd_num = 7)
        // Lets the fragment's observer run before the badges are read.
        idle()
        assertEquals("99+", badge("审批").text.toString())
        assertEquals("7", badge("电工送电").text.toString())
        assertEquals(View.GONE, badge("电工停电").visibility)
    }

    /**
     * The badge is the tv_count view in the same grid cell as the entry's label; onScreen must
     * find the label or the non-null assertion fails.
     */
    private fun badge(entry: String): TextView = (onScreen(entry)!!.parent as View).findViewById(R.id.tv_count)

    @Test
    fun gridEntryAsksForLoginWhenLoggedOut() {
        val main = startMain()
        waitFor("the grid") { shown("申请停电") }
        // The to-do count fails without a login, which leaves the badges hidden.
        assertEquals(View.GONE, badge("审批").visibility)
        press("申请停电")
        // Without a token the entry starts LoginActivity instead of its own screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabIndicatorsTakeASingleColor() {
        val main = startMain()
        // Each indicator takes one color; the two positions and the half-way scroll then run its
        // drawing math, and the test passes if nothing throws.
        listOf(ShadeLinePagerIndicator(main).apply { setColors(Color.BLUE) }, TrapezoidIndicator(main).apply { setColors(Color.BLUE) })
            .forEach {
                // Positions come first because a scroll works between them.
                it.onPositionDataProvide(listOf(PositionData(), PositionData()))
                it.onPageScrolled(0, 0.5f, 0)
            }
    }

    @Test
    fun aLayoutShowsItsToastWhileOnScreen() {
        val main = startMain()
        val layout = LinearLayoutCompat(main)
        (main.window.decorView as ViewGroup).addView(layout)
        // The layout is attached to the decor view first, so it is on screen when showToast runs.
        layout.showToast("网络连接失败，请稍后重试")
        assertEquals("网络连接失败，请稍后重试", latestToast())
    }
}
