/*
 * Entry screen that makes startup wait on a privacy agreement. On first run, when "key_first" in
 * the "privicy" preferences is empty, it shows the agreement popup. Otherwise it starts at once.
 * Starting initializes JPush, then after a two-second delay opens MainActivity and finishes
 * itself. Declining the popup ends the process.
 */
package com.lc.huaikuangfenlei.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray

import androidx.lifecycle.lifecycleScope

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.SPUtils
import com.lc.common.base.EmptyViewModel
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityLauncherBinding
import com.lc.huaikuangfenlei.view.popup.PopupAgreement

import kotlin.system.exitProcess

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherActivity :
    BaseActivity<EmptyViewModel, ActivityLauncherBinding>(R.layout.activity_launcher) {

    /**
     * Built lazily, so the popup is only created when it is actually shown on first run.
     */
    private val popupAgreement: PopupAgreement by lazy {
        PopupAgreement(this).apply {
            //取消
            setOnLeftClickListener {
                exitProcess(0)
            }
            //同意
            setOnRightClickListener {
                // The true argument makes SPUtils commit synchronously, so the flag is stored
                // before startup continues. Later launches then skip the popup.
                SPUtils.getInstance("privicy").put("key_first", "have", true)
                startLaunch()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initAgreementPopup()
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        return null
    }

    override fun initListener() {

    }

    /**
     * 初始化协议弹框
     */
    private fun initAgreementPopup() {
        val firstSP = SPUtils.getInstance("privicy").getString("key_first")
        //第一次进
        if (TextUtils.isEmpty(firstSP)) {
            popupAgreement.showPopupWindow()
        } else {
            startLaunch()
        }
    }

    /**
     * 启动程序
     */
    private fun startLaunch() {
        // JPush is initialized only on this path, which runs after consent was stored earlier or
        // has just been given.
        JPushInterface.init(this)
        // Because the coroutine runs in lifecycleScope, the delayed jump is cancelled if the
        // activity is destroyed within the two seconds.
        lifecycleScope.launch {
            delay(1000L * 2)
            startActivity(MainActivity::class.java)
            finish()
        }
    }

}
