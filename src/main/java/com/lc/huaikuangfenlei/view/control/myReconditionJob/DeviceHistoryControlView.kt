/*
 * A compound view that shows two action buttons, and is visible itself, only when the bound
 * DeviceHistoryBean has state 4; for any other state it is GONE. ClickProxy, set as the binding's
 * click variable, opens one of two popups that are built on first use. Confirming a popup passes
 * the current bean to the registered DeviceHistoryControlCallback. setState must run before a
 * popup is confirmed, or the callback receives null.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean
import com.lc.huaikuangfenlei.databinding.LayoutDeviceHistoryControlBinding
import com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

class DeviceHistoryControlView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: LayoutDeviceHistoryControlBinding

    private var bean: DeviceHistoryBean? = null

    init {
        // attachToParent is true, so the inflated layout is added as this view's child.
        binding = LayoutDeviceHistoryControlBinding.inflate(LayoutInflater.from(context), this, true)
        binding.click = ClickProxy()
    }

    private var onOrderControlListener: DeviceHistoryControlCallback? = null
    /**
     * The right-click lambda reads bean and onOrderControlListener when it fires, so later
     * setState calls or a newly set listener still take effect.
     */
    private val popupTakePhoto: PopupTakePhoto by lazy {
        PopupTakePhoto(context).apply {
            setTitle("title")
            setTimeTitle("验电时间：")
            setOnRightClickListener {
                onOrderControlListener?.verificationPower(bean)
            }
        }
    }

    private val popupReason: PopupFailedVerificationPower by lazy {
        PopupFailedVerificationPower(context).apply {
            setOnRightClickListener {
                onOrderControlListener?.failedVerificationPower(bean)
            }
        }
    }


    fun setOnOrderControlListener(listener: DeviceHistoryControlCallback) {
        onOrderControlListener = listener
    }

    /**
     * All three visibilities are reset to GONE first, so a reused view keeps nothing from an
     * earlier bean: state 4 shows both buttons and the view, while state 5 leaves the whole view
     * gone.
     */
    fun setState(bean: DeviceHistoryBean) {
        this.bean = bean
        binding.run {
            with(tvVerificationPower) {
                visibility = View.GONE
            }
            with(tvFailedVerificationPower) {
                visibility = View.GONE
            }
            with(this@DeviceHistoryControlView) {
                visibility = View.GONE
            }
            when (bean.state) {
                4 -> {
                    with(tvVerificationPower) {
                        visibility = View.VISIBLE
                    }
                    with(tvFailedVerificationPower) {
                        visibility = View.VISIBLE
                    }
                    with(this@DeviceHistoryControlView) {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    inner class ClickProxy {


        fun verificationPower(){
            popupTakePhoto.showPopupWindow()
        }

        fun failedVerificationPower(){
            popupReason.showPopupWindow()
        }



    }

}
