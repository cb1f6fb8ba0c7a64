package com.lc.huaikuangfenlei

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import com.luck.picture.lib.PictureOnlyCameraFragment
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the applicant-side tests share: the other roles act through the server's own API (as their phones would), the
 * applicant through the app, started from the launcher.
 */
abstract class OrderTestBase : AppTestBase() {

    private val http = OkHttpClient()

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

    /** From the launcher icon to Main, then a tap on the home grid [entry]. */
    fun startFromHome(entry: String): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitFor("the home grid") { shown(entry) }
        tap(entry)
        return main
    }

    /** The activity [this] started last, built and shown as the system would. */
    fun <T : Activity> Activity.next(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun shown(text: String) = onScreen(text) != null

    /** A finger's tap on [text] (in [root], else in any window): the innermost clickable view holding it takes it. */
    fun tap(text: String, root: View? = null) {
        var view: View = (if (root == null) onScreen(text) else root.findText(text))
            ?: throw AssertionError("no \"$text\" on screen")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The innermost page on screen, through pagers inside pagers (the pages beside it stay laid out). */
    fun Activity.page(): View {
        var page: View = root()
        while (true) {
            val pager = page.find { it is ViewPager } as ViewPager? ?: return page
            page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        }
    }

    fun Activity.inPage(text: String) = page().findText(text) != null

    /** The rows the shown page's list holds (a list only lays out the rows that fit on screen). */
    fun Activity.rows(): List<PowerItemBean> = (page().findViewById<RecyclerView>(R.id.rv_jobs).adapter as AllItemAdapter).data

    /** The first view under [this] that [match]es; unlike findViewById it also looks inside popups' root namespaces. */
    fun View.find(match: (View) -> Boolean): View? {
        if (match(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    /** A view in the newest window that has one (popups sit above their activity). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> inWindows(match: (View) -> Boolean): T = windowRoots().asReversed().firstNotNullOf { it.find(match) } as T

    /** An application by 张伟 (user 1) on PD1001 with PD1002 associated; returns its id. */
    fun applyByApi(applicant: String, content: String = "更换1#皮带托辊"): String {
        val r = post(
            "yewu/add_order", applicant, "facility_id" to "1", "facility_ids" to "2", "jianxiu" to content,
            "tdshijian" to "2030-01-01 08:00", "sdshijian" to "2030-01-01 18:00", "safety_id" to "1,3",
            "shigongboss" to "1", "shigong" to "7", "safetyboss" to "3", "yijiboss" to "2", "safety_data" to "0",
            "permit_ids" to "1", "company_id" to "1"
        )
        assertEquals(r.toString(), 1, r.get("code").asInt)
        return server.snapshot().getAsJsonArray("orders").last().asJsonObject.get("id").asString
    }

    fun order(id: String): JsonObject =
        server.snapshot().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Both approvals and the dispatcher's: the order is then 待停电 (3) with one row per device. */
    fun approveAndDispatch(id: String) {
        ok(post("yewu/order_audit", login("13800000002"), "orderid" to id, "sf_data" to "1", "erjiboss" to "3", "data" to "1"))
        ok(post("yewu/order_audit", login("13800000003"), "orderid" to id, "sf_data" to "2", "data" to "1"))
        ok(post("yewu/order_diaodu_audit", login("13800000004"), "orderids" to id, "data" to "1"))
    }

    /** The electrician cuts every device of the order: 待验电 (4). */
    fun cutAll(id: String) {
        val electrician = login("13800000005")
        order(id).getAsJsonArray("facilities").forEach {
            ok(post("yewu/operate_td", electrician, "orderfacility_id" to it.asJsonObject.get("id").asString,
                "tdimage" to server.baseUrl() + "/uploads/seed-banner1.png"))
        }
    }

    /**
     * Plays the camera's part, which this host lacks: the capture request [host] sent is answered with a picture file.
     * What happens to the picture then is the app's.
     */
    fun answerCamera(host: Activity) {
        val capture = shadowOf(host).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val picture = File("src/main/res/mipmap-xxhdpi/ic_launcher.png").readBytes()
        shadowOf(host.contentResolver).registerInputStreamSupplier(output) { ByteArrayInputStream(picture) }
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        waitFor("the picture") { host is FragmentActivity && host.supportFragmentManager.fragments.none { it is PictureOnlyCameraFragment } }
    }

    /** A camera app is installed, and the app may use the camera and the storage. */
    fun installCamera() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    fun ok(response: JsonObject) = assertEquals(response.toString(), 1, response.get("code").asInt)
}
