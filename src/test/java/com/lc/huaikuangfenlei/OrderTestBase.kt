package com.lc.huaikuangfenlei

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import com.luck.picture.lib.PictureOnlyCameraFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the order tests share: a work order made and moved through its states on the server by the other actors (plain
 * HTTP, as their own phones would), and the app started as one user from the launcher to the home grid. The applicant
 * screens, the examine, dispatch, electrician and query screens all build on it.
 */
abstract class OrderTestBase : AppTestBase() {

    companion object {
        const val APPLICANT = "13800000001"
        const val FIRST = "13800000002"
        const val SECOND = "13800000003"
        const val DISPATCHER = "13800000004"
        const val ELECTRICIAN = "13800000005"
    }

    private val tokens = HashMap<String, String>()

    /** [post] as the user [tel] (logged in once per test), or without a token; the answer must be a success. */
    fun postAs(path: String, tel: String?, vararg fields: Pair<String, String>): JsonObject {
        val json = post(path, tel?.let { token(it) } ?: "", *fields)
        check(json.get("code").asInt == 1) { "$path: ${json.get("msg").asString}" }
        return json
    }

    private fun token(tel: String): String = tokens.getOrPut(tel) { login(tel) }

    fun ok(response: JsonObject) = assertEquals(response.toString(), 1, response.get("code").asInt)

    /** From the launcher icon to Main, then a tap on the home grid [entry]. */
    fun startFromHome(entry: String): MainActivity {
        val main = startMain()
        waitFor("the home grid") { shown(entry) }
        tap(entry)
        return main
    }

    /** The app as [tel] left it after logging in earlier, started from the launcher icon to Main's home tab. */
    fun startHomeAs(tel: String): MainActivity {
        val data = postAs("member/userinfo", tel).getAsJsonObject("data")
        MySpUtils.setToken(token(tel))
        MySpUtils.setFactoryId(data.get("company_id").asString)
        MySpUtils.setUid(data.get("id").asString)
        val main = startMain()
        waitFor("the home grid") { onScreen("电工停电") != null }
        return main
    }

    /** Taps [entry] in the home grid of [tel]'s app and returns the screen it opens. */
    fun openFromHome(tel: String, entry: String): FragmentActivity {
        val main = startHomeAs(tel)
        main.root().tap(entry)
        return next(main) as FragmentActivity
    }

    /** The activity [this] started last, built and shown as the system would. */
    fun <T : Activity> Activity.next(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity that [from] asked for, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // A refresh asked for before the screen is attached starts after a delay.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
    }

    /** A finger's tap on [text] (in [root], else in any window): the innermost clickable view holding it takes it. */
    fun tap(text: String, root: View? = null) {
        var view: View = (if (root == null) onScreen(text) else root.findText(text))
            ?: throw AssertionError("no \"$text\" on screen")
        while (!view.isClickable && view.parent is View) view = view.parent as View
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

    /** The order numbers in the list [id] under this view, as its adapter holds them. */
    fun View.orderNums(id: Int): List<String?> =
        (findViewById<RecyclerView>(id).adapter as AllItemAdapter).data.map { it.ordernum }

    /** The rows that this list currently shows. */
    fun RecyclerView.count(): Int = adapter?.itemCount ?: 0

    fun <T : Fragment> FragmentActivity.fragments(cls: Class<T>): List<T> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance(cls)

    /** The view [id] in whichever window shows it (popups included). */
    fun view(id: Int): View {
        waitFor("view $id") { windowRoots().any { it.byId(id) != null } }
        return windowRoots().asReversed().firstNotNullOf { it.byId(id) }
    }

    private fun View.byId(id: Int): View? = find { it.id == id }

    /** The text box [id] in whichever window shows it (popups included). */
    fun field(id: Int): EditText {
        return view(id) as EditText
    }

    /** An application by 张伟 (user 1) on PD1001 with [others] (PD1002) associated; returns its id. */
    fun applyByApi(applicant: String, content: String = "更换1#皮带托辊", others: String = "2"): String {
        ok(post(
            "yewu/add_order", applicant, "facility_id" to "1", "facility_ids" to others, "jianxiu" to content,
            "tdshijian" to "2030-01-01 08:00", "sdshijian" to "2030-01-01 18:00", "safety_id" to "1,3",
            "shigongboss" to "1", "shigong" to "7", "safetyboss" to "3", "yijiboss" to "2", "safety_data" to "0",
            "permit_ids" to "1", "company_id" to "1"
        ))
        return server.snapshot().getAsJsonArray("orders").last().asJsonObject.get("id").asString
    }

    /** A new application of the applicant for [device] (main device only): returns its id. */
    fun newOrder(device: String = "1"): String {
        postAs("yewu/add_order", APPLICANT, "facility_id" to device, "facility_ids" to "", "jianxiu" to "更换开关柜接触器",
            "tdshijian" to "2025-03-10 08:00", "sdshijian" to "2025-03-10 18:00", "safety_id" to "1", "shigongboss" to "1",
            "shigong" to "7", "safetyboss" to "1", "yijiboss" to "2", "safety_data" to "0", "permit_ids" to "", "company_id" to "1")
        return rows("yewu/order_list", APPLICANT, "type" to "1").first().get("id").asString
    }

    fun rows(path: String, tel: String, vararg fields: Pair<String, String>): List<JsonObject> {
        val data = postAs(path, tel, *fields).get("data")
        val list = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.getAsJsonArray("list")
        return list.map { it.asJsonObject }
    }

    /** Order [id] as the server stores it. */
    fun order(id: String): JsonObject =
        server.snapshot().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Order [id] as the API's detail shows it. */
    fun orderShow(id: String): JsonObject = postAs("yewu/order_show", null, "id" to id).getAsJsonObject("data")

    fun status(id: String): Int = orderShow(id).get("status").asInt

    fun facilities(id: String): List<JsonObject> = rows("yewu/orderfacility_list", APPLICANT, "orderid" to id)

    /** Moves order [id] on to [state] the way its examiners, dispatcher, electrician and applicant would. */
    fun advance(id: String, state: Int) {
        if (status(id) == 0 && state > 0) postAs("yewu/order_audit", FIRST, "orderid" to id, "sf_data" to "1", "erjiboss" to "3", "data" to "1")
        if (status(id) == 1 && state > 1) postAs("yewu/order_audit", SECOND, "orderid" to id, "sf_data" to "2", "data" to "1")
        if (status(id) == 2 && state > 2) postAs("yewu/order_diaodu_audit", DISPATCHER, "orderids" to id, "data" to "1")
        if (status(id) == 3 && state > 3) facilities(id).forEach {
            postAs("yewu/operate_td", ELECTRICIAN, "orderfacility_id" to it.get("id").asString, "tdimage" to "/uploads/seed-banner1.png")
        }
        if (state == 5) facilities(id).forEach {
            postAs("yewu/operate_yd", APPLICANT, "orderfacility_id" to it.get("id").asString, "reason" to "接地线未挂", "data" to "2")
        }
        if (status(id) == 4 && state > 5) facilities(id).forEach {
            postAs("yewu/operate_yd", APPLICANT, "orderfacility_id" to it.get("id").asString, "ydimage" to "/uploads/seed-banner1.png", "data" to "1")
        }
        if (status(id) == 6 && state > 6) postAs("yewu/order_sd_sq", APPLICANT, "orderid" to id)
        check(status(id) == state || state > 8) { "order $id is in ${status(id)}, not $state" }
    }

    /** Both approvals and the dispatcher's: the order is then 待停电 (3) with one row per device. */
    fun approveAndDispatch(id: String) {
        ok(post("yewu/order_audit", login(FIRST), "orderid" to id, "sf_data" to "1", "erjiboss" to "3", "data" to "1"))
        ok(post("yewu/order_audit", login(SECOND), "orderid" to id, "sf_data" to "2", "data" to "1"))
        ok(post("yewu/order_diaodu_audit", login(DISPATCHER), "orderids" to id, "data" to "1"))
    }

    /** The electrician cuts every device of the order: 待验电 (4). */
    fun cutAll(id: String) {
        val electrician = login(ELECTRICIAN)
        order(id).getAsJsonArray("facilities").forEach {
            ok(post("yewu/operate_td", electrician, "orderfacility_id" to it.asJsonObject.get("id").asString,
                "tdimage" to server.baseUrl() + "/uploads/seed-banner1.png"))
        }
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
}
