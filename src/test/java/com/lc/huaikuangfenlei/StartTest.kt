/*
 * Checks that starting LauncherActivity shows no agreement and privacy prompt and that, once two
 * seconds of main-looper time have passed, the launcher has started MainActivity.
 */
package com.lc.huaikuangfenlei

import android.os.Looper
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A later start from the launcher icon (AccountTest follows the first start through the agreement). */
class StartTest : AppTestBase() {

    @Test
    fun aLaterStartGoesStraightToMain() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        assertNull(onScreen("用户协议和隐私政策"))
        // idleFor runs the main-looper tasks that fall due within the next two seconds, so a start
        // the launcher posts with a delay has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }
}
