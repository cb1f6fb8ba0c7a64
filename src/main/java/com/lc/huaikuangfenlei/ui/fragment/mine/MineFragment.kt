/*
 * Drives the "mine" screen: the layout is bound to a ClickProxy and the view model, and each click
 * opens an activity (some only after checkLogin), opens a web page or shows a popup. Popups are
 * created lazily on first use, so requireContext() is called only once the fragment is attached.
 * Data is reloaded on every resume. Tapping update asks the view model for a version check, and
 * each versionDetail emission fills and shows the update popup.
 */
package com.lc.huaikuangfenlei.ui.fragment.mine

import android.Manifest
import android.util.SparseArray
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lc.common.ext.callPhone
import com.lc.common.ext.showToast
import com.lc.common.ext.startActivity
import com.lc.common.utils.DataCleanManager
import com.lc.common.view.popup.PopupUpdate
import com.lc.common.net.BASE_URL_WEB
import com.lc.common.net.ABOUT_US
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.databinding.FragmentMineBinding
import com.lc.huaikuangfenlei.ext.checkLogin
import com.lc.huaikuangfenlei.ext.webUrl
import com.lc.huaikuangfenlei.mvvm.mine.MineViewModel
import com.lc.huaikuangfenlei.net.response.AppVersionResponse
import com.lc.huaikuangfenlei.permission.PermissionInterceptor
import com.lc.huaikuangfenlei.ui.activity.mine.FeedbackActivity
import com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity
import com.lc.huaikuangfenlei.ui.activity.mine.UserInfoActivity
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupForgetPwd
import java.io.File

/**
 * 描述:我的fragment
 */
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * The tips set here are replaced on every clearCache call. Only the image_manager_disk_cache
     * folder under the external cache dir is passed to the cleaner.
     */
    private val popupClearCache by lazy {
        PopupAlert(requireContext()).apply {
            setTitle("提示")
            setTips("是否清理缓存")
            setLeft("取消")
            setRight("确认")
            setOnRightClickListener {
                DataCleanManager.cleanApplicationData(
                    requireContext(),
                    "${requireContext().externalCacheDir?.absolutePath}${File.separator}image_manager_disk_cache"
                )
                showToast("清理完成")
            }
        }
    }

    internal val popupUpdate by lazy {
        PopupUpdate(requireContext()).apply {
            // Tells the popup whether the storage permission is already held, so it can decide
            // between downloading and asking first.
            setPermissionAgreementListener {
                XXPermissions.isGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            }
            setOnRequestPermissionListener {
                XXPermissions.with(requireContext())
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // The download starts only when every requested permission was
                            // granted. Partial grants and denials do nothing, because onDenied is
                            // empty.
                            if (allGranted) {
                                startDownload()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
                    })
            }
        }
    }

    private val popupForgetPwd by lazy {
        PopupForgetPwd(requireContext()).apply {
            setTitle("修改密码")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the screen returns to the foreground, not only on first creation.
        viewModel.loadData()
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // These keys must match the variable names declared in fragment_mine, or the layout
            // bindings get nothing.
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun createObserve() {
        super.createObserve()
        // The fragment is the lifecycle owner, so updates arrive only while it is active. Every
        // emission shows the popup again.
        viewModel.versionDetail.observe(this, { it: AppVersionResponse ->
            popupUpdate.setData(it.download ?: "", it.versiodesc ?: "", false)
            popupUpdate.showPopupWindow()
        })
    }

    override fun initListener() {

    }

    override fun initView() {

    }

    inner class ClickProxy {
        fun userInfo() = checkLogin { startActivity(UserInfoActivity::class.java) }

        fun aboutUs() = webUrl("关于我们","$BASE_URL_WEB$ABOUT_US")

        fun feedback() = checkLogin {
            startActivity(FeedbackActivity::class.java)
        }

        fun clearCache() {
            // The cache size is recomputed on each tap, so the prompt shows the size at that
            // moment.
            popupClearCache.setTips("是否清理缓存\n当前缓存${DataCleanManager.getTotalCacheSize(requireContext())}")
            popupClearCache.showPopupWindow()
        }

        fun update() {
            viewModel.checkVersion()
        }

        fun setting() {
            startActivity(SettingActivity::class.java)
        }

        fun changePwd(){
            popupForgetPwd.showPopupWindow()
        }

        fun call() = callPhone(viewModel.phone.get())
    }
}
