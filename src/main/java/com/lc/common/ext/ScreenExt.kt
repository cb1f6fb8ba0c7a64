/*
 * Converts numbers to pixel values as Float.
 */
package com.lc.common.ext

import android.content.res.Resources
import android.util.TypedValue
import com.blankj.utilcode.util.Utils

/**
 * Uses the application's display metrics and adds 0.5, but the result stays a Float.
 */
val Float.dp get() = run { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Utils.getApp().getResources().getDisplayMetrics()) + 0.5F }

/**
 * Uses the system display metrics.
 */
val Float.sp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
val Int.dp get() = this.toFloat().dp

val Int.sp get() = this.toFloat().sp

/**
 * COMPLEX_UNIT_PX returns the value unchanged.
 */
val Float.px get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this, Resources.getSystem().displayMetrics)
val Int.px get() = this.toFloat().px
