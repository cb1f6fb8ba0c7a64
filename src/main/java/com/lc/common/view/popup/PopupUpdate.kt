/*
 * Shows a centered update prompt and downloads an update package from `url`, reporting progress
 * inside the same popup. `setData` fills the prompt and shows the prompt group. The confirm button
 * runs the permission check and then `startDownload`. The downloader calls back into this class,
 * which switches between the prompt group and the progress group. It dismisses the popup when the
 * download completes.
 */
package com.lc.common.view.popup

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.blankj.utilcode.util.Utils
import com.chiclaim.android.downloader.DownloadListener
import com.chiclaim.android.downloader.DownloadRequest
import com.lc.common.R
import com.lc.common.base.BaseCommonApplication
import com.lc.common.databinding.PopupUpdateBinding
import com.lc.common.ext.showToast
import com.lc.common.utils.LogUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PopupUpdate(context: Context?) : BasePopupWindow(context),
    DownloadListener {
    var forceUpdate = false
    private lateinit var binding: PopupUpdateBinding
    private var requestPermission: (() -> Unit)? = null
    private var isPermissionAgreement: (() -> Boolean)? = null
    var url: String = ""
    /**
     * Built on first access, so `url` must be set by `setData` before `startDownload`; later
     * changes to `url` do not reach the already built request.
     */
    private val request by lazy {
        DownloadRequest(Utils.getApp(), url).setNotificationContent(context?.getString(R.string.downloading) ?: "").setIgnoreLocal(true)
            .setNeedInstall(true).setShowNotificationDisableTip(true).registerListener(this)
    }

    init {
        popupGravity = Gravity.CENTER
        setOverlayNavigationBar(true)
        // Back press and outside taps are disabled, so only the buttons or a finished download
        // close the popup.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setOverlayMask(true)
        setContentView(R.layout.popup_update)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // `binding` is lateinit, so `setData` and the download callbacks need this to have run
        // first.
        binding = PopupUpdateBinding.bind(contentView)
        binding.click = ClickProxy()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toShow()
    }


    fun setData(url: String, content: String, forceUpdate: Boolean) {
        this.url = url
        binding.tvContent.text = content
        this.forceUpdate = forceUpdate
        binding.tvCancel.text =
            context.getString(if (forceUpdate) R.string.exit_app else R.string.cancel)
        binding.groupShow.visibility = View.VISIBLE
        binding.groupUpdate.visibility = View.GONE
    }

    fun startDownload() {

        request.startDownload()
        binding.groupShow.visibility = View.GONE
        binding.groupUpdate.visibility = View.VISIBLE
        // Lets the download start without the popup being shown first, for example straight after
        // permission is granted.
        if (!isShowing) {
            showPopupWindow()
        }
    }

    override fun onDownloadComplete(uri: Uri) {
        dismiss()
    }

    /**
     * Puts the prompt back so the user can retry or cancel.
     */
    override fun onDownloadFailed(e: Throwable) {
        LogUtil.e(e.message.toString())
        showToast(context.getString(R.string.download_failed))
        binding.groupShow.visibility = View.VISIBLE
        binding.groupUpdate.visibility = View.GONE
    }

    override fun onDownloadStart() {
        LogUtil.e("开始下载")
        binding.groupShow.visibility = View.GONE
        binding.groupUpdate.visibility = View.VISIBLE
    }

    override fun onProgressUpdate(percent: Int) {
        LogUtil.e("下载中=============$percent")
        // For example, a `percent` of 42 shows "42/100".
        binding.tvProgress.text = "$percent/100"
        binding.pbUpdate.setProgress(percent)
    }

    override fun onDestroy() {
        super.onDestroy()
        request.unregisterListener(this)
    }

    inner class ClickProxy {

        /**
         * In forced mode, cancelling closes every activity, so the app cannot be used without the
         * update.
         */
        fun cancel() {
            if (forceUpdate) {
                dismiss()
                BaseCommonApplication.appApplication.finishAllActivity()
            } else {
                dismiss()
            }

        }

        fun affirm() {
            // A missing check counts as not granted, so it falls through to the permission
            // request. If that callback is also missing, the tap does nothing.
            if (isPermissionAgreement?.invoke() == true) {
                startDownload()
            } else {
                requestPermission?.invoke()
            }
        }

    }

    fun setPermissionAgreementListener(listener: () -> Boolean) {
        this.isPermissionAgreement = listener
    }

    fun setOnRequestPermissionListener(listener: () -> Unit) {
        this.requestPermission = listener
    }
}
