package com.lc.huaikuangfenlei

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stubserver.StubServer

/**
 * Runs the app under Robolectric against one replacement server for the whole test JVM; each test starts from the
 * server's seed. The app reads the server address from the `huaikuangfenlei.host` setting.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTestBase {

    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("huaikuangfenlei.host", it.baseUrl()) }
        }
    }

    @Before
    fun resetServer() {
        server.reset()
        // The agreement was accepted on an earlier start, unless a test clears it.
        SPUtils.getInstance("privicy").put("key_first", "have", true)
    }

    /**
     * Runs the main looper until [done] holds, while the app's requests reach the server on other threads; the looper's
     * clock moves on with the waiting, so that the screens' animations and delays run their course.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text of the latest toast; the app's toast utility draws its own view, so the text is read from it. */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
        ?.toString() ?: ShadowToast.getTextOfLatestToast()

    /** The first visible TextView under [root] whose text is [text]. */
    fun View.findText(text: String): TextView? {
        if (this is TextView && this.text.toString() == text && isShown) return this
        if (this is android.view.ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        }
        return null
    }

    /** The root views of every window on screen, the activities' and the popups', newest last. */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(field.get(instance) as List<View>)
    }

    /** The visible view showing [text] in any window, newest window first. */
    fun onScreen(text: String): TextView? = windowRoots().asReversed().firstNotNullOfOrNull { it.findText(text) }

    fun click(text: String) {
        val view = onScreen(text) ?: throw AssertionError("no \"$text\" on screen")
        view.performClick()
        idle()
    }

    fun Activity.root(): View = window.decorView
}
