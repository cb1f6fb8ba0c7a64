package com.lc.huaikuangfenlei

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration

/**
 * Not a test: the host's part of the app's start (tools/start.sh runs it once the replacement server is up, with
 * `huaikuangfenlei.host` pointing at it). It starts LauncherActivity as the launcher icon would, agrees to the
 * agreement, waits for Main and saves a PNG of each screen into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        settle()
        save("1-agreement")
        click("同意")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        settle()
        save("2-main-home")
        main.pause().stop().destroy()
    }

    /** Lets the screen's requests come back from the server and its animations run. */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
            Thread.sleep(40)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(views.get(instance) as List<View>)
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun click(text: String) {
        windows().asReversed().firstNotNullOf { find(it, text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ends the show animations that no frame has run here, so that the screen is drawn as it stands after them. */
    private fun endAnimations(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) for (i in 0 until view.childCount) endAnimations(view.getChildAt(i))
    }

    /** Draws every window, the activity's and the popups' over it, where it stands on the screen. */
    private fun save(name: String) {
        val roots = windows()
        roots.forEach { endAnimations(it) }
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
