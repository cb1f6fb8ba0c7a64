/*
 * Handles a denied runtime permission request. It first hands the denial to the caller's callback.
 * Then, if the activity is still alive, it shows a popup across the top of the window naming each
 * denied permission. The names come from string resources joined by the resource comma.
 */
package com.lc.huaikuangfenlei.permission

import android.Manifest
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.lc.huaikuangfenlei.R

/**
 * 权限拦截：授权失败时在页面顶部的说明弹窗里写明缺少的权限
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity?,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback
    ) {
        // Runs before the activity check, so the callback learns of the denial even when no popup
        // can be shown.
        callback.onDenied(deniedPermissions, doNotAskAgain)
        if (activity == null || activity.isFinishing) return
        val contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, null)
        contentView.findViewById<TextView>(R.id.tv_permission_description_message).text =
            activity.getString(R.string.common_permission_fail_assign_hint, permissionNames(activity, deniedPermissions))
        // Full width and content height, shown at the top of the decor view. The last constructor
        // argument makes it focusable.
        PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
    }

    private fun permissionNames(activity: Activity, permissions: List<String>): String =
        permissions.joinToString(activity.getString(R.string.common_permission_comma)) {
            activity.getString(
                when (it) {
                    // Only these two permissions have their own names. For example, [CAMERA,
                    // RECORD_AUDIO] gives the camera name, the comma, then the unknown-permission
                    // text.
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE -> R.string.common_permission_all_file_access
                    Manifest.permission.CAMERA -> R.string.common_permission_camera
                    else -> R.string.common_permission_unknown
                }
            )
        }
}
