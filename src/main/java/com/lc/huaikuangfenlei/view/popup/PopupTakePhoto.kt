/*
 * A centred dialog that takes a photo and uploads it. The photo button asks for storage and camera
 * permissions, then opens the camera through PictureSelector. The picture is copied into the app
 * sandbox and compressed with Luban. The chosen local path is written to viewModel.photo. Upload
 * is handed to viewModel.uploadImage. When the view model posts a url, the url observer passes it
 * to the right-click listener and closes the popup. Cancel calls the left listener and closes it
 * directly.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.databinding.PopupTakePhotoBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel
import com.lc.huaikuangfenlei.permission.PermissionInterceptor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class PopupTakePhoto(context: Context) :
    BasePopupWindowMVVM<PopupTakePhotoViewModel, PopupTakePhotoBinding>(
        context,
        R.layout.popup_take_photo
    ) {

    private var onLeftClickListener: (() -> Unit)? = null
    /**
     * Receives the uploaded url that viewModel.url emits, not the local photo path.
     */
    private var onRightClickListener: ((String) -> Unit)? = null

    init {
        popupGravity = Gravity.CENTER
    }

    inner class ClickProxy {
        // 取消
        fun left() {
            // The listener runs before dismiss, so it still sees the popup in its shown state.
            onLeftClickListener?.run { invoke() }
            dismiss()
        }

        // 上传
        fun right() {
            // Nothing is dismissed here. The popup closes only when viewModel.url emits, so a
            // failed upload leaves it open.
            viewModel.uploadImage()
        }

        // 拍照
        fun photo() {
            checkPermission()
        }
    }

    private fun checkPermission() {
        // Both permissions are requested in one call, and the camera opens only if the callback
        // reports all of them granted.
        XXPermissions.with(context)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
            // 支持传入 PermissionInterceptor 权限请求拦截器
            .interceptor(PermissionInterceptor())
            // 设置回调监听
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 全部权限已经授权
                    if (all) {
                        showPhoto()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
            })
    }

    private fun showPhoto() {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                // 拿到图片路径和 mineType,在 call 里返回一个拷贝后的目标路径就行了
                val sandboxPath: String = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    srcPath,
                    mineType
                )
                // The original path and the sandbox copy are both reported back. PictureSelector
                // keeps them as realPath and sandboxPath.
                call!!.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, listener ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            listener?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable) {
                            // Reporting a null path on error means the media is not marked as
                            // compressed. onResult then falls back to the sandbox or real path.
                            listener!!.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // The path is chosen in order: compressPath if compressed, then sandboxPath,
                    // then realPath if the sandbox path is empty. With no result, photo is set to
                    // an empty string. For example, a 50 KB shot that Luban skipped yields its
                    // sandboxPath.
                    viewModel.photo.set(result?.run {
                        lastOrNull()?.run {
                            if (isCompressed) {
                                compressPath
                            } else {
                                if (sandboxPath.isNullOrEmpty()) realPath else sandboxPath
                            }
                        }
                    } ?: "")
                }

                // Cancelling keeps whatever photo path was set earlier.
                override fun onCancel() {
                }
            })
    }

    override fun initView() {
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun initListener() {
        // The timestamp is refreshed on every show, so a reused popup shows the time it was last
        // opened.
        setOnPopupWindowShowListener { viewModel.time.set(System.currentTimeMillis()) }
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toShow()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.url.observe(this) {
            // The listener gets the url before dismiss runs.
            onRightClickListener?.run { invoke(it) }
            dismiss()
        }
    }

    // 取消监听
    fun setOnLeftClickListener(listener : () -> Unit){
        this.onLeftClickListener = listener
    }

    // 上传监听
    fun setOnRightClickListener(listener : (String) -> Unit){
        this.onRightClickListener = listener
    }

    fun setTitle(title: String) {
        // title and timeTitle are binding variables, so the layout shows them through data binding
        // rather than a direct view call.
        binding.title = title
    }

    fun setTimeTitle(title: String) {
        binding.timeTitle = title
    }
}
