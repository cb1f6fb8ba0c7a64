/*
 * Receiver forms of getDp that return the same value as dp.
 */
package com.lc.common.ext

fun Int.getDp(): Float = dp

fun Float.getDp(): Float = dp
