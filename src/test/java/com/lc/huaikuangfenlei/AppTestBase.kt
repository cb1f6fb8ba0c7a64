package com.lc.huaikuangfenlei

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private val http = OkHttpClient()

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

    /** The first visible TextView under this view whose text is [text]. */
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

    /** The intent [this] started last. */
    fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    fun shown(text: String) = onScreen(text) != null

    /** The first view under [this] that [match]es; unlike findViewById it also looks inside popups' root namespaces. */
    fun View.find(match: (View) -> Boolean): View? {
        if (match(this)) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    /** A view in the newest window that has one (popups sit above their activity). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> inWindows(match: (View) -> Boolean): T = windowRoots().asReversed().firstNotNullOf { it.find(match) } as T

    /** Whether this view shows [text]. */
    fun View.has(text: String) = findText(text) != null

    /** Clicks the view under this one that shows [text], or the nearest of its parents that takes clicks. */
    fun View.tap(text: String) {
        var view: View = findText(text) ?: throw AssertionError("no \"$text\" under $this")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Taps [text] as a finger would, in the newest window that shows it: the click goes to the nearest view that takes
     * clicks (a row, a tab).
     */
    fun press(text: String) = (windowRoots().asReversed().firstOrNull { it.has(text) } ?: throw AssertionError("no \"$text\" on screen")).tap(text)

    /** Taps the bottom tab [text] of Main. */
    fun MainActivity.tab(text: String) = binding.indicator.tap(text)

    /** From the launcher icon to Main. */
    fun startMain(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    /** A request to the server's API as a phone holding [token] would send it. */
    fun post(path: String, token: String, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "/api/" + path).header("token", token).post(body).build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Logs [tel] in on the server; with [inApp] the app keeps the session, as an earlier login would leave it. */
    fun login(tel: String, inApp: Boolean = false): String {
        post("index/getyzm", "", "tel" to tel)
        val data = post("member/login", "", "tel" to tel, "code" to server.lastCode(tel)!!, "password" to "123456")
            .getAsJsonObject("data")
        if (inApp) {
            MySpUtils.setToken(data.get("token").asString)
            MySpUtils.setFactoryId(data.get("company_id").asString)
            MySpUtils.setUid(data.get("uid").asString)
        }
        return data.get("token").asString
    }
}
