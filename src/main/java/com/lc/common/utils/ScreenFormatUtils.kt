package com.lc.common.utils

import com.lc.common.ext.dp
import com.lc.common.ext.sp

/**
 * Turns design sizes (dp for lengths, sp for text) into pixels.
 */
object ScreenFormatUtils {

    fun formatLength(length: Int): Int = length.dp.toInt()

    fun formatTextSize(size: Int): Float = size.sp
}
