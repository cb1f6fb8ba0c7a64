package com.lc.common.ext

/**
 * dp to px, as [dp]; the extension forms are in DpExt.kt (same JVM signature).
 */
fun getDp(value: Int): Float = value.dp

fun getDp(value: Float): Float = value.dp
