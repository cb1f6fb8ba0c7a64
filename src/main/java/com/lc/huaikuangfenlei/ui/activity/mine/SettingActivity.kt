/*
 * Settings screen whose layout reaches its actions (close, user agreement, privacy policy, account
 * deletion, logout) through a ClickProxy bound as the click variable. Logout and account deletion
 * each go through a confirmation popup. Confirming logout calls logout at once. Confirming
 * deletion only asks the view model to destroy the account, and logout runs later, when
 * destroySuccess emits. The agreement and privacy pages open through webUrl with a title and a URL
 * made by joining BASE_URL_WEB with a path constant.
 */
package com.lc.huaikuangfenlei.ui.activity.mine

import android.os.Bundle
import android.util.SparseArray
import com.lc.common.net.BASE_URL_WEB
import com.lc.common.net.USER_AGREEMENT
import com.lc.common.net.USER_PRIVACY
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivitySettingBinding
import com.lc.huaikuangfenlei.ext.logout
import com.lc.huaikuangfenlei.ext.webUrl
import com.lc.huaikuangfenlei.mvvm.mine.SettingViewModel
import com.lc.huaikuangfenlei.view.popup.PopupAlert

/**
 * @description 设置
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {
    /**
     * Created on first use and then reused. Only the right (confirm) button has an action, and it
     * ends the session through logout.
     */
    private val popupLogout by lazy {
        PopupAlert(this).apply {
            setTitle("提示")
            setTips("是否退出登录")
            setLeft("取消")
            setRight("确认")
            setOnRightClickListener {
                logout(this@SettingActivity)
            }
        }
    }

    /**
     * Confirming here does not log out by itself. It starts the deletion request, and the logout
     * comes from the destroySuccess observer in createObserve.
     */
    private val popupDestroy by lazy {
        PopupAlert(this).apply {
            setTitle("提示")
            setTips("是否注销账户？")
            setLeft("取消")
            setRight("确认")
            setOnRightClickListener {
                this@SettingActivity.viewModel.destroy()
            }
        }
    }

    /**
     * Only the click proxy is bound, so the layout gets no view model variable from this screen.
     */
    override fun getDataBindingParams(): SparseArray<Any>? {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserve() {
        super.createObserve()
        // Each emission ends the session. The observer is tied to this activity's lifecycle.
        viewModel.destroySuccess.observe(this) {
            //注销成功
            logout(this)
        }
    }

    /**
     * The layout calls these methods through the click variable, so renaming one means changing
     * the layout's binding expressions to match.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun userAgreement() {
            // The URL is plain string joining, so BASE_URL_WEB and USER_AGREEMENT must fit
            // together without a missing or doubled separator.
            webUrl(this@SettingActivity, "用户协议", "$BASE_URL_WEB$USER_AGREEMENT")
        }

        fun privacy() {
            webUrl(this@SettingActivity, "隐私政策", "$BASE_URL_WEB$USER_PRIVACY")
        }

        fun destroy() {
            popupDestroy.showPopupWindow()
        }

        fun logout() {
            popupLogout.showPopupWindow()
        }
    }
}
