package com.lc.huaikuangfenlei

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * Tests of the examine, dispatch, electrician and query screens: a work order made and moved through its states on the
 * server by the other actors (plain HTTP, as their own phones would), and the app started as one user from the home grid.
 */
abstract class WorkOrderTestBase : AppTestBase() {

    companion object {
        const val APPLICANT = "13800000001"
        const val FIRST = "13800000002"
        const val SECOND = "13800000003"
        const val DISPATCHER = "13800000004"
        const val ELECTRICIAN = "13800000005"
    }

    private val http = OkHttpClient()
    private val tokens = HashMap<String, String>()

    fun post(path: String, tel: String?, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "/api/" + path)
            .header("token", tel?.let { token(it) } ?: "").post(body).build()
        val json = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(json.get("code").asInt == 1) { "$path: ${json.get("msg").asString}" }
        return json
    }

    private fun token(tel: String): String = tokens.getOrPut(tel) {
        post("index/getyzm", null, "tel" to tel)
        post("member/login", null, "tel" to tel, "code" to server.lastCode(tel)!!, "password" to "123456")
            .getAsJsonObject("data").get("token").asString
    }

    /** A new application of the applicant for [device] (main device only): returns its id. */
    fun newOrder(device: String = "1"): String {
        post("yewu/add_order", APPLICANT, "facility_id" to device, "facility_ids" to "", "jianxiu" to "更换开关柜接触器",
            "tdshijian" to "2025-03-10 08:00", "sdshijian" to "2025-03-10 18:00", "safety_id" to "1", "shigongboss" to "1",
            "shigong" to "7", "safetyboss" to "1", "yijiboss" to "2", "safety_data" to "0", "permit_ids" to "", "company_id" to "1")
        return rows("yewu/order_list", APPLICANT, "type" to "1").first().get("id").asString
    }

    fun rows(path: String, tel: String, vararg fields: Pair<String, String>): List<JsonObject> {
        val data = post(path, tel, *fields).get("data")
        val list = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.getAsJsonArray("list")
        return list.map { it.asJsonObject }
    }

    fun order(id: String): JsonObject = post("yewu/order_show", null, "id" to id).getAsJsonObject("data")

    fun status(id: String): Int = order(id).get("status").asInt

    /** Moves order [id] on to [state] the way its examiners, dispatcher, electrician and applicant would. */
    fun advance(id: String, state: Int) {
        if (status(id) == 0 && state > 0) post("yewu/order_audit", FIRST, "orderid" to id, "sf_data" to "1", "erjiboss" to "3", "data" to "1")
        if (status(id) == 1 && state > 1) post("yewu/order_audit", SECOND, "orderid" to id, "sf_data" to "2", "data" to "1")
        if (status(id) == 2 && state > 2) post("yewu/order_diaodu_audit", DISPATCHER, "orderids" to id, "data" to "1")
        if (status(id) == 3 && state > 3) facilities(id).forEach {
            post("yewu/operate_td", ELECTRICIAN, "orderfacility_id" to it.get("id").asString, "tdimage" to "/uploads/seed-banner1.png")
        }
        if (state == 5) facilities(id).forEach {
            post("yewu/operate_yd", APPLICANT, "orderfacility_id" to it.get("id").asString, "reason" to "接地线未挂", "data" to "2")
        }
        if (status(id) == 4 && state > 5) facilities(id).forEach {
            post("yewu/operate_yd", APPLICANT, "orderfacility_id" to it.get("id").asString, "ydimage" to "/uploads/seed-banner1.png", "data" to "1")
        }
        if (status(id) == 6 && state > 6) post("yewu/order_sd_sq", APPLICANT, "orderid" to id)
        check(status(id) == state || state > 8) { "order $id is in ${status(id)}, not $state" }
    }

    fun facilities(id: String): List<JsonObject> = rows("yewu/orderfacility_list", APPLICANT, "orderid" to id)

    /** The app as [tel] left it after logging in earlier, started from the launcher icon to Main's home tab. */
    fun startHomeAs(tel: String): MainActivity {
        val data = post("member/userinfo", tel).getAsJsonObject("data")
        MySpUtils.setToken(token(tel))
        MySpUtils.setFactoryId(data.get("company_id").asString)
        MySpUtils.setUid(data.get("id").asString)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitFor("the home grid") { onScreen("电工停电") != null }
        return main
    }

    /** Taps [entry] in the home grid of [tel]'s app and returns the screen it opens. */
    fun openFromHome(tel: String, entry: String): FragmentActivity {
        val main = startHomeAs(tel)
        main.root().tap(entry)
        return next(main) as FragmentActivity
    }

    /** Starts the activity that [from] asked for, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // A refresh asked for before the screen is attached starts after a delay.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
    }

    /** The order numbers in the list [id] under this view, as its adapter holds them. */
    fun View.orderNums(id: Int): List<String?> =
        (findViewById<RecyclerView>(id).adapter as AllItemAdapter).data.map { it.ordernum }

    /** The text of the last toast (the app's toasts carry their own view). */
    /** The text box [id] in whichever window shows it (popups included). */
    fun field(id: Int): EditText {
        return view(id) as EditText
    }

    /**
     * Plays the camera, which this host lacks: a tap on the photo of the open PopupTakePhoto (on [host]) asks for a
     * capture; the camera answers it with a small JPEG written to the requested output, and the popup shows it.
     */
    fun takePhoto(host: Activity) {
        val app = host.application
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "com.android.camera.Camera" }
        })
        val photo = view(R.id.iv_photo) as ImageView
        val before = photo.drawable
        photo.performClick()
        idle()
        val capture = generateSequence { shadowOf(host).nextStartedActivityForResult }.map { it.intent }
            .last { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!) {
            ByteArrayInputStream(jpeg)
        }
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, Intent())
        waitFor("the photo") { photo.drawable !== before }
    }

    /** The view [id] in whichever window shows it (popups included). */
    fun view(id: Int): View {
        waitFor("view $id") { windowRoots().any { it.byId(id) != null } }
        return windowRoots().asReversed().firstNotNullOf { it.byId(id) }
    }

    /** The first view in the newest window that matches [test] (a popup's decor does not pass findViewById on). */
    fun inWindows(test: (View) -> Boolean): View = windowRoots().asReversed().firstNotNullOf { it.find(test) }

    fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    private fun View.byId(id: Int): View? = find { it.id == id }

    /** The rows that [list] currently shows. */
    fun RecyclerView.count(): Int = adapter?.itemCount ?: 0

    fun <T : Fragment> FragmentActivity.fragments(cls: Class<T>): List<T> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance(cls)

    /** Whether this view shows [text]. */
    fun View.has(text: String) = findText(text) != null

    /** Clicks the view under this one that shows [text], or the nearest of its parents that takes clicks. */
    fun View.tap(text: String) {
        var view: View = findText(text) ?: throw AssertionError("no \"$text\" under $this")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Taps the empty text showing the hint [hint], or the nearest of its parents that takes clicks. */
    fun View.tapHint(hint: String) {
        var view: View = find { it is TextView && it.text.isEmpty() && it.hint?.toString() == hint }
            ?: throw AssertionError("no hint \"$hint\" under $this")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** [tap] in the newest window that shows [text]. */
    fun press(text: String) = (windowRoots().asReversed().firstOrNull { it.has(text) } ?: throw AssertionError("no \"$text\" on screen")).tap(text)
}
