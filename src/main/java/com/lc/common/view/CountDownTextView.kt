/*
 * A main-thread Handler drives the countdown: each tick shows and decrements remaining, then
 * reposts itself one second later until remaining reaches zero, when the finish text returns and
 * the view is enabled again.
 */
package com.lc.common.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lc.common.R

/**
 * The "get code" button: [startCountDown] disables it and counts down (countDown seconds, 60 by
 * default) showing countDownFormat ("%ds"), then enables it again with cdFinishText ("获取验证码").
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val countDown: Int
    private val countDownFormat: String
    private val finishText: String
    private var remaining = 0
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            if (remaining > 0) {
                text = String.format(countDownFormat, remaining)
                remaining--
                handler.postDelayed(this, 1000L)
            } else {
                text = finishText
                isEnabled = true
            }
        }
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CountDownButton)
        countDown = array.getInt(R.styleable.CountDownButton_countDown, 60)
        countDownFormat = array.getString(R.styleable.CountDownButton_countDownFormat) ?: "%ds"
        finishText = array.getString(R.styleable.CountDownButton_cdFinishText) ?: "获取验证码"
        array.recycle()
    }

    fun startCountDown() {
        // Removing any pending tick first keeps a second call from running two chains that each
        // decrement remaining.
        handler.removeCallbacks(tick)
        isEnabled = false
        remaining = countDown
        // Run directly so the first number shows at once; with countDown 3 the text goes 3s, 2s,
        // 1s, then the finish text three seconds after the call, and with countDown 0 the finish
        // text shows at once.
        tick.run()
    }

    override fun onDetachedFromWindow() {
        // Stops the chain so no tick touches the view after it leaves the window.
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
