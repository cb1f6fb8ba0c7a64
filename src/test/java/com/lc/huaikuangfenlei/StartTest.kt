package com.lc.huaikuangfenlei

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: the app's start from the launcher icon. */
class StartTest : AppTestBase() {

    @Test
    fun firstStartShowsTheAgreementAndAgreeingOpensMainWithItsThreeTabs() {
        SPUtils.getInstance("privicy").clear(true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        assertNotNull(onScreen("用户协议和隐私政策"))

        click("同意")
        assertEquals("have", SPUtils.getInstance("privicy").getString("key_first"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(launcher.isFinishing)

        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        idle()
        listOf("首页", "消息", "我的").forEach { assertNotNull("tab $it", onScreen(it)) }
    }

    @Test
    fun aLaterStartGoesStraightToMain() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        assertNull(onScreen("用户协议和隐私政策"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }
}
