/*
 * Runs Robolectric tests of the account screens against the server from AppTestBase. They cover
 * the first start's agreement dialog and its link, the web page, login by SMS code and password,
 * the order of login checks, the lock after repeated wrong passwords, the forgotten-password
 * notice and registration. Small Activity extensions type into fields, tap views and fetch a code.
 * Each one runs the main looper afterwards so the app's reaction lands before the next assertion.
 */
package com.lc.huaikuangfenlei

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.ui.activity.common.WebActivity
import com.lc.huaikuangfenlei.ui.activity.login.LoginActivity
import com.lc.huaikuangfenlei.ui.activity.login.RegisterActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first start, the agreement pages, login, register, the forgotten password and checkLogin. */
class AccountTest : AppTestBase() {


    private fun Activity.input(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Runs the main looper so work posted by the text change is done before the caller
        // continues.
        idle()
    }

    /**
     * The code field must be the first child of layout_verify and an EditText, or the cast fails.
     */
    private fun Activity.inputCode(text: String) {
        (findViewById<ViewGroup>(R.id.layout_verify).getChildAt(0) as EditText).setText(text)
        idle()
    }

    private fun Activity.tap(id: Int): String? {
        findViewById<View>(id).performClick()
        idle()
        // Returns the latest toast even if it came from an earlier step, so a click that shows no
        // toast can still return old text.
        return latestToast()
    }

    private fun Activity.getCode(tel: String) {
        input(R.id.edt_phone, tel)
        tap(R.id.tv_get_code)
        // The code request finishes on another thread, so the test waits for the confirmation
        // toast. It then checks that the button is disabled and types the code the server issued
        // for that number.
        waitFor("the code") { latestToast() == "验证码已发送" }
        assertFalse(findViewById<View>(R.id.tv_get_code).isEnabled)
        inputCode(server.lastCode(tel)!!)
    }

    /** Main, logged out, then 我的 → 意见反馈: checkLogin opens Login instead. */
    private fun loginFromMine(): LoginActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tab("我的")
        press("意见反馈")
        val intent = main.next()
        // Login must be what was started, and it is built from that same intent.
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstStartAsksForAgreementThenOpensMain() {
        // Clearing the privicy store makes this a first start. Marking JPush uninitialised lets
        // the asserts show that push starts only after the user agrees.
        SPUtils.getInstance("privicy").clear(true)
        JPushInterface.initialized = false
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        assertNotNull(onScreen("用户协议和隐私政策"))
        assertFalse(JPushInterface.initialized)

        // The link in the text opens the user agreement from the server.
        val text = (onScreen("用户协议和隐私政策")!!.parent as View).findViewById<TextView>(R.id.web_content)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).first().onClick(text)
        // Clicking the span starts WebActivity with the agreement's title and server URL in
        // key_web_title and key_web_url.
        val web = launcher.next()
        assertEquals("用户协议", web.getStringExtra("key_web_title"))
        assertEquals(server.baseUrl() + "/api/index/danye_content?id=2", web.getStringExtra("key_web_url"))

        click("同意")
        assertEquals("have", SPUtils.getInstance("privicy").getString("key_first"))
        assertTrue(JPushInterface.initialized)
        // After agreeing, Main starts only after a delay, so the looper's clock is moved two
        // seconds before the next intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = launcher.next()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(launcher.isFinishing)
        // Main is built from the launcher's intent to check that its three bottom tabs show.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        listOf("首页", "消息", "我的").forEach { assertNotNull(it, onScreen(it)) }
    }

    @Test
    fun webPageLoadsTheServerPage() {
        val page = Robolectric.buildActivity(WebActivity::class.java, Intent().apply {
            putExtra("key_web_title", "隐私政策")
            putExtra("key_web_url", server.baseUrl() + "/api/index/danye_content?id=3")
        }).setup().get()
        idle()
        assertNotNull(onScreen("隐私政策"))
        // The shadow WebView records the URL the page was asked to load, which must be the one
        // passed in key_web_url.
        assertEquals(
            server.baseUrl() + "/api/index/danye_content?id=3",
            shadowOf(page.findViewById<WebView>(R.id.web_content)).lastLoadedUrl
        )
    }

    @Test
    fun loginBySmsCodeAndPassword() {
        val login = loginFromMine()
        login.getCode("13800000001")
        login.input(R.id.edt_pwd, "123456")
        // The agreement box must be ticked, or login stops at the first check.
        login.tap(R.id.iv_agreement)
        login.tap(R.id.btn_login)
        waitFor("the login") { latestToast() == "登录成功" }
        // The server answers this number's login with uid 1 and company 1. The app stores both
        // along with a non-empty token.
        assertEquals("1", MySpUtils.getUid())
        assertEquals("1", MySpUtils.getFactoryId())
        assertTrue(MySpUtils.getToken().isNotEmpty())
        assertEquals(MainActivity::class.java.name, login.next().component!!.className)
    }

    @Test
    fun loginChecksComeInOrder() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Each message appears only once the check before it passes: agreement, phone present,
        // phone format, code, password. The format is checked on get-code, here with a ten-digit
        // number.
        assertEquals("请阅读并同意《隐私政策》及《用户协议》", login.tap(R.id.btn_login))
        login.tap(R.id.iv_agreement)
        assertEquals("请输入手机号", login.tap(R.id.btn_login))
        login.input(R.id.edt_phone, "2380000000")
        assertEquals("请输入正确的手机号", login.tap(R.id.tv_get_code))
        login.input(R.id.edt_phone, "13800000001")
        assertEquals("请输入验证码", login.tap(R.id.btn_login))
        login.inputCode("1234")
        assertEquals("请输入密码", login.tap(R.id.btn_login))
    }

    @Test
    fun wrongPasswordShowsTriesLeftThenLock() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.getCode("13800000007")
        login.input(R.id.edt_pwd, "654321")
        login.tap(R.id.iv_agreement)
        login.tap(R.id.btn_login)
        // 654321 is refused for this number. The tries left count 4, 3, 2, 1 over four taps, and
        // the fifth wrong try shows 账号已锁定.
        waitFor("the tries left") { onScreen("密码错误") != null && onScreen("4") != null }
        for (left in 3 downTo 1) {
            login.tap(R.id.btn_login)
            // onScreen matches whole texts, so the count must sit in its own TextView.
            waitFor("$left tries left") { onScreen("$left") != null }
        }
        login.tap(R.id.btn_login)
        waitFor("the lock") { onScreen("账号已锁定") != null }
    }

    @Test
    fun forgottenPasswordIsOnlyANotice() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.tv_forget_pwd)
        assertNotNull(onScreen("暂不支持在线修改密码"))
    }

    @Test
    fun registerWhenOpen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The link is not there at once, so the test waits for it to appear.
        waitFor("the register link") { onScreen("注册") != null }
        click("注册")
        val register = Robolectric.buildActivity(RegisterActivity::class.java, login.next()).setup().get()
        register.tap(R.id.iv_agreement)
        register.getCode("13900000009")
        register.input(R.id.edt_pwd, "abc123")
        // Register checks the confirmation next: an empty one gives 请再次确认密码, and a different one
        // gives 两次密码不一致.
        assertEquals("请再次确认密码", register.tap(R.id.btn_login))
        register.input(R.id.edt_pwd_confirm, "abc124")
        assertEquals("两次密码不一致", register.tap(R.id.btn_login))
        register.input(R.id.edt_pwd_confirm, "abc123")
        register.tap(R.id.btn_login)
        waitFor("the account") { latestToast() == "注册成功" }
        // The server's users must now include the number. The app must hold a token and move on to
        // Main.
        assertTrue(server.snapshot().getAsJsonArray("users").any { it.asJsonObject.get("tel").asString == "13900000009" })
        assertTrue(MySpUtils.getToken().isNotEmpty())
        assertEquals(MainActivity::class.java.name, register.next().component!!.className)
    }
}
