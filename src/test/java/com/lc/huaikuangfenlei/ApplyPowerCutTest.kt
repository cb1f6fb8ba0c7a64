package com.lc.huaikuangfenlei

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lc.huaikuangfenlei.ui.activity.LauncherActivity
import com.lc.huaikuangfenlei.ui.activity.MainActivity
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J21 and J22: applying for a power cut, with the people chosen on their own screen. */
class ApplyPowerCutTest : AppTestBase() {

    private val http = OkHttpClient()

    private fun post(path: String, token: String, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "/api/" + path).header("token", token).post(body).build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun loggedInAs(tel: String): String {
        post("index/getyzm", "", "tel" to tel)
        val data = post("member/login", "", "tel" to tel, "code" to server.lastCode(tel)!!, "password" to "123456")
            .getAsJsonObject("data")
        MySpUtils.setToken(data.get("token").asString)
        MySpUtils.setFactoryId(data.get("company_id").asString)
        MySpUtils.setUid(data.get("uid").asString)
        return data.get("token").asString
    }

    private fun startHome(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun <T : Activity> Activity.next(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun shown(text: String) = onScreen(text) != null

    private fun commitShows(message: String) {
        click("提交")
        assertEquals(message, latestToast())
    }

    /** Picks people on the chooser the apply screen opened and confirms. */
    private fun ApplyPowerCutActivity.choose(row: String, vararg steps: String) {
        click(row)
        val chooser = next(ChooseUserActivity::class.java)
        steps.forEach { waitFor(it) { shown(it) }; click(it) }
        click("确定")
        assertTrue(chooser.isFinishing)
    }

    @Test
    fun applyChecksEachFieldInOrderThenSendsTheOrder() {
        loggedInAs("13800000001")
        val main = startHome()
        waitFor("the grid") { shown("申请停电") }
        click("申请停电")
        val apply = main.next(ApplyPowerCutActivity::class.java)
        val root = apply.root()
        commitShows("请选择主设备")

        root.findViewById<EditText>(R.id.edt_main_device_number).setText("PD1001")
        waitFor("the main device") { shown("1#带式输送机开关柜") && shown("原煤系统") }
        val devices = root.findViewById<RecyclerView>(R.id.rv_associated_device)
        devices.getChildAt(0).findViewById<EditText>(R.id.edt_device_number).setText("PD1002")
        waitFor("the associated device") {
            devices.getChildAt(0).findViewById<EditText>(R.id.edt_name).text.toString() == "2#带式输送机开关柜"
        }
        commitShows("请输入检修作业内容")

        root.findViewById<EditText>(R.id.edt_content).setText("更换1#皮带托辊")
        commitShows("请选择计划停电时间")
        click("计划停电时间")
        click("确定")
        commitShows("请选择计划送电时间")
        click("计划送电时间")
        val year = windowRoots().last().findViewWithTag<NumberPicker>("year")
        year.value = year.value + 1
        click("确定")
        commitShows("请选择安全技术措施")

        click("安全技术措施")
        waitFor("the measures") { shown("挂牌上锁") }
        click("停电")
        click("挂牌上锁")
        click("确定")
        assertTrue(shown("停电,挂牌上锁"))
        commitShows("请选择施工负责人")

        apply.choose("施工负责人", "张伟")
        assertTrue(shown("运转车间    张伟"))
        commitShows("请选择施工人员")
        apply.choose("施工人员", "李强", "运转车间", "孙浩")
        commitShows("请选择安全负责人")
        apply.choose("安全负责人", "安全科", "王磊")
        commitShows("请选择一级审批人员")
        apply.choose("一级审批人员", "陈静")

        click("有")
        click("作业许可证")
        waitFor("the permits") { shown("高处作业许可证") }
        click("高处作业许可证")
        click("确定")
        root.findViewById<EditText>(R.id.edt_remark).setText("周六白班")
        click("提交")
        waitFor("the order") { apply.isFinishing }

        val order = server.snapshot().getAsJsonArray("orders").single().asJsonObject
        assertEquals("1", order.get("facility_id").asString)
        assertEquals("2", order.get("facility_ids").asString)
        assertEquals("更换1#皮带托辊", order.get("jianxiu").asString)
        assertEquals("1,3", order.get("safety_id").asString)
        assertEquals("1", order.get("shigongboss").asString)
        assertEquals("2,7", order.get("shigong").asString)
        assertEquals("3", order.get("safetyboss").asString)
        assertEquals("6", order.get("yijiboss").asString)
        assertEquals(1, order.get("safety_data").asInt)
        assertEquals("1", order.get("permit_ids").asString)
        assertEquals("周六白班", order.get("remark").asString)
        assertEquals(0, order.get("status").asInt)
    }
}
