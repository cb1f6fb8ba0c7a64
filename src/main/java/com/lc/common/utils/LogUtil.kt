/*
 * Writes messages to the Android error log under one fixed tag.
 */
package com.lc.common.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
