/*
 * Extension helpers that run an action only when logged in, log out and return to the login
 * screen, and open WebActivity with a title and URL in intent extras. Activity and Fragment
 * versions share the same logic.
 */
package com.lc.huaikuangfenlei.ext

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.lc.common.base.BaseCommonApplication
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.constant.KEY_WEB_TITLE
import com.lc.huaikuangfenlei.constant.KEY_WEB_URL
import com.lc.huaikuangfenlei.ui.activity.common.WebActivity
import com.lc.huaikuangfenlei.ui.activity.login.LoginActivity
import com.lc.huaikuangfenlei.utils.MyUtils

/**
 * 登录判断
 */

fun AppCompatActivity.checkLogin(block: () -> Unit) {
    // The block runs only when MyUtils reports a login. Otherwise LoginActivity opens and the
    // block is dropped, not run after login.
    if (MyUtils.isLogin()) {
        block()
    } else {
        startActivity(LoginActivity::class.java)
    }
}

fun Fragment.checkLogin(block: () -> Unit) {
    if (MyUtils.isLogin()) {
        block()
    } else {
        startActivity(LoginActivity::class.java)
    }
}

fun LinearLayoutCompat.checkLogin(block: () -> Unit) {
    if (MyUtils.isLogin()) {
        block()
    } else {
        startActivity(LoginActivity::class.java)
    }
}

fun AppCompatActivity.logout() {
    // Login state is cleared first. All activities are then finished before LoginActivity starts,
    // so the new login screen is not among those closed.
    MyUtils.logout()
    BaseCommonApplication.appApplication.finishAllActivity()
    startActivity(LoginActivity::class.java)
}

/**
 * The JvmName avoids a clash: this function and the logout extension would both compile to
 * logout(AppCompatActivity).
 */
@JvmName("logoutFrom")
fun logout(activity: AppCompatActivity) = activity.logout()

fun Fragment.logout() {
    MyUtils.logout()
    BaseCommonApplication.appApplication.finishAllActivity()
    startActivity(LoginActivity::class.java)
}

fun AppCompatActivity.webUrl(
    title: String,
    url: String
) {
    val intent = Intent()
    intent.putExtra(KEY_WEB_TITLE, title)
    intent.putExtra(KEY_WEB_URL, url)
    startActivity(WebActivity::class.java, intent)
}

/**
 * A distinct JVM name is needed for the same clash with the webUrl extension's signature.
 */
@JvmName("webUrlFrom")
fun webUrl(activity: AppCompatActivity, title: String, url: String) = activity.webUrl(title, url)

fun Fragment.webUrl(
    title: String,
    url: String
) {
    val intent = Intent()
    intent.putExtra(KEY_WEB_TITLE, title)
    intent.putExtra(KEY_WEB_URL, url)
    startActivity(WebActivity::class.java, intent)
}
