package com.lc.huaikuangfenlei

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.ui.activity.common.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1 and J10: the first start with its agreement, and the agreement pages. */
class AccountTest : AppTestBase() {

    @Test
    fun firstStartAsksForAgreementThenOpensMain() {
        SPUtils.getInstance("privicy").clear(true)
        JPushInterface.initialized = false
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        assertNotNull(onScreen("用户协议和隐私政策"))
        assertFalse(JPushInterface.initialized)

        // The link in the text opens the user agreement from the server.
        val text = onScreen("用户协议和隐私政策")!!.rootView.findViewById<TextView>(R.id.web_content)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).first().onClick(text)
        val web = shadowOf(launcher).nextStartedActivity
        assertEquals("用户协议", web.getStringExtra("key_web_title"))
        assertEquals(server.baseUrl() + "/api/index/danye_content?id=2", web.getStringExtra("key_web_url"))

        click("同意")
        assertEquals("have", SPUtils.getInstance("privicy").getString("key_first"))
        assertTrue(JPushInterface.initialized)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(launcher.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        listOf("首页", "消息", "我的").forEach { assertNotNull(it, onScreen(it)) }
    }

    @Test
    fun webPageLoadsTheServerPage() {
        val page = Robolectric.buildActivity(WebActivity::class.java, android.content.Intent().apply {
            putExtra("key_web_title", "隐私政策")
            putExtra("key_web_url", server.baseUrl() + "/api/index/danye_content?id=3")
        }).setup().get()
        idle()
        assertNotNull(onScreen("隐私政策"))
        val web = page.findViewById<WebView>(R.id.web_content)
        assertEquals(server.baseUrl() + "/api/index/danye_content?id=3", shadowOf(web).lastLoadedUrl)
    }
}
