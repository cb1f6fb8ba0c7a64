/*
 * Covers the message tab, the routing of opened push notifications and the Mine tab with its
 * settings, feedback, user info, cache and update screens. Most tests follow one path: log in,
 * build MainActivity, switch to a tab, wait for loaded text, press an entry, then read the intent
 * that was started and build the next activity from it. Effects on the server are checked through
 * its JSON snapshot, and effects on the device through the stored token, toasts and started
 * intents. The push test calls the message service directly and reads what it started from the
 * application.
 */
package com.lc.huaikuangfenlei

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.lc.huaikuangfenlei.push.MyJPushMessageService
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity
import com.lc.huaikuangfenlei.ui.activity.login.LoginActivity
import com.lc.huaikuangfenlei.ui.activity.mine.FeedbackActivity
import com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity
import com.lc.huaikuangfenlei.ui.activity.mine.UserInfoActivity
import com.lc.huaikuangfenlei.ui.fragment.message.MessageFragment
import com.lc.huaikuangfenlei.utils.MySpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Messages, push routing and the Mine tab with its screens. */
class MineTest : AppTestBase() {

    /**
     * Builds Main and switches to the Mine tab without waiting; callers wait for the text they
     * need.
     */
    private fun startMine(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tab("我的")
        return main
    }

    @Test
    fun messagesListTheUsersNotificationsAndOpenTheirOrder() {
        // The applicant's order gives user 13800000002 a notification to approve it.
        val applicant = login("13800000001", inApp = true)
        post(
            "yewu/add_order", applicant, "facility_id" to "1", "jianxiu" to "更换托辊", "tdshijian" to "2030-01-01 08:00",
            "sdshijian" to "2030-01-01 18:00", "safety_id" to "1", "shigongboss" to "1", "shigong" to "7", "safetyboss" to "1",
            "yijiboss" to "2", "safety_data" to "0", "company_id" to "1"
        )
        login("13800000002", inApp = true)
        // Cleared so that a badge number read later can only have been set in this test.
        JPushInterface.lastBadgeNumber = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Starting Main sets the push alias to "2", the same value the order names as yijiboss.
        assertEquals("2", JPushInterface.lastAlias)
        main.tab("消息")
        waitFor("the notification") { shown("停电申请待审批") }
        // Showing the messages sets the app badge to 0.
        assertEquals(0, JPushInterface.lastBadgeNumber)
        press("停电申请待审批")
        val intent = main.next()
        assertEquals(ApplyPowerCutDetailActivity::class.java.name, intent.component!!.className)
        // The order just filed is the only one, so it is the first in the snapshot.
        val order = server.snapshot().getAsJsonArray("orders")[0].asJsonObject.get("id").asString
        assertEquals(order, intent.getStringExtra("key_order_id"))
    }

    @Test
    fun messagesShowTheEmptyViewWhenLoggedOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tab("消息")
        val messages = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first()
        // Logged out, the message list loads nothing, so the test waits for the empty view.
        waitFor("the empty view") { messages.binding.empty.visibility == View.VISIBLE }
    }

    @Test
    fun pushOpensTheScreenItsExtrasName() {
        val app = RuntimeEnvironment.getApplication()
        // Opens a notification whose inAppExtras is the given JSON and returns what the
        // application started, or null when nothing was started.
        fun open(extras: String): Intent? {
            MyJPushMessageService().onNotifyMessageOpened(app, NotificationMessage().apply { inAppExtras = extras })
            return shadowOf(app).nextStartedActivity
        }
        open("""{"weizhi":1}""")!!.let {
            assertEquals(MyReconditionJobActivity::class.java.name, it.component!!.className)
            // The service starts activities from a non-activity context, which Android only allows
            // with FLAG_ACTIVITY_NEW_TASK.
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        assertEquals(ExamineActivity::class.java.name, open("""{"weizhi":2}""")!!.component!!.className)
        // A weizhi of 3 starts nothing.
        assertNull(open("""{"weizhi":3}"""))
    }

    @Test
    fun mineShowsUserServicePhoneAndVersionAndOpensUserInfo() {
        login("13800000001", inApp = true)
        val main = startMine()
        waitFor("the user and the phone") { shown("张伟") && shown("0554-6661234") }
        // Factory and department are shown joined by two spaces; V1.0.0 is the installed version.
        assertTrue(shown("一号选煤厂  运转车间") && shown("V1.0.0"))
        press("客服电话")
        // The service phone opens the dialer with a tel: uri holding the shown number.
        main.next().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:0554-6661234", it.data.toString())
        }
        press("张伟")
        // UserInfoActivity is built from the intent Main started, so it loads the logged-in user.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, main.next()).setup().get()
        waitFor("the user info") { shown("13800000001") && shown("运转车间班长") }
        assertTrue(shown("男") && shown("一号选煤厂  运转车间"))
        info.finish()
    }

    @Test
    fun mineEntriesNeedLoginWhenLoggedOut() {
        // With no login, the feedback entry starts LoginActivity.
        val main = startMine()
        press("意见反馈")
        assertEquals(LoginActivity::class.java.name, main.next().component!!.className)
    }

    @Test
    fun changePasswordClearCacheAndUpdateCheck() {
        startMine()
        press("修改密码")
        // Changing the password only shows a notice that online changes are not supported.
        assertTrue(shown("修改密码") && shown("暂不支持在线修改密码"))

        press("清理缓存")
        // The 确认 button's grandparent holds the dialog's tv_tips, whose text asks first and then
        // gives the current cache size.
        val tips = (onScreen("确认")!!.parent.parent as View).findViewById<TextView>(R.id.tv_tips).text.toString()
        assertTrue(tips, tips.startsWith("是否清理缓存\n当前缓存"))
        click("确认")
        assertEquals("清理完成", latestToast())

        // The seed's version 1 is the installed one; an older install gets the update popup.
        press("检查更新")
        waitFor("the answer") { latestToast() == "当前已是最新版本" }
        val app = RuntimeEnvironment.getApplication()
        // Setting the installed version code to 0 makes the server's version 1 newer, so the next
        // check offers an update.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        press("检查更新")
        // The popup shows the server's update notes as they stand.
        waitFor("the update popup") { shown("1. 停送电作业票全流程线上办理\n2. 新增电工停电、送电拍照确认\n3. 修复已知问题，提升稳定性") }
        press("立即更新")
        // Peek leaves the intent in place so the next line can take it and check its APK mime
        // type.
        waitFor("the install") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun feedbackSendsTheText() {
        login("13800000001", inApp = true)
        val main = startMine()
        press("意见反馈")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, main.next()).setup().get()
        click("提交")
        // An empty text is refused with a toast before anything is sent.
        assertEquals("请输入反馈内容", latestToast())
        feedback.findViewById<EditText>(R.id.tv_content).setText("验电器电量不足")
        click("提交")
        waitFor("the answer") { latestToast() == "提交成功，感谢您的反馈" }
        // After a successful submit the screen closes itself.
        assertTrue(feedback.isFinishing)
        // The server keeps the text as the message of its first feedback row.
        assertEquals("验电器电量不足", server.snapshot().getAsJsonArray("feedback")[0].asJsonObject.get("message").asString)
    }

    /**
     * Opens Settings from the Mine tab and builds SettingActivity from the intent Main started.
     */
    private fun startSetting(): SettingActivity {
        val main = startMine()
        press("设置")
        return Robolectric.buildActivity(SettingActivity::class.java, main.next()).setup().get()
    }

    @Test
    fun settingOpensPagesAndLogsOut() {
        login("13800000001", inApp = true)
        val setting = startSetting()
        press("用户协议")
        // The agreement opens a web screen whose URL is the server's danye_content page with id 2.
        assertEquals(server.baseUrl() + "/api/index/danye_content?id=2", setting.next().getStringExtra("key_web_url"))
        click("退出登录")
        assertNotNull(onScreen("是否退出登录"))
        click("确认")
        // Logging out leaves an empty token, not a missing one.
        assertEquals("", MySpUtils.getToken())
        assertEquals(LoginActivity::class.java.name, setting.next().component!!.className)
    }

    @Test
    fun destroyingTheAccountRemovesItOnTheServer() {
        // User 13800000007 is logged in here; its account is the one deleted.
        login("13800000007", inApp = true)
        val setting = startSetting()
        press("注销账户")
        assertNotNull(onScreen("是否注销账户？"))
        click("确认")
        waitFor("the answer") { latestToast() == "账号已注销" }
        // No user row with that phone number is left on the server.
        assertTrue(server.snapshot().getAsJsonArray("users").none { it.asJsonObject.get("tel").asString == "13800000007" })
        assertEquals("", MySpUtils.getToken())
        assertEquals(LoginActivity::class.java.name, setting.next().component!!.className)
    }
}
