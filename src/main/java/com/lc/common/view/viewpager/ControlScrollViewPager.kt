/*
 * Lets touch paging be turned off: while isCanScroll is false, both touch hooks return false
 * without calling the superclass.
 */
package com.lc.common.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off with [isCanScroll].
 */
class ControlScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Only touch handling is gated by this flag; setCurrentItem is not overridden.
     */
    var isCanScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isCanScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isCanScroll && super.onTouchEvent(ev)
}
