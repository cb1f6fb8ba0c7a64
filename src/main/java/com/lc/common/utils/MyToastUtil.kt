/*
 * Shows short toasts through ToastUtils, from either a string resource id or plain text.
 */
package com.lc.common.utils

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

object MyToastUtil {

    fun showShort(@StringRes resId: Int) {
        ToastUtils.showShort(resId)
    }

    fun showShort(message: String) {
        ToastUtils.showShort(message)
    }
}
