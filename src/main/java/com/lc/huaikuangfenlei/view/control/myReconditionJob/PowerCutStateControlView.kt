/*
 * Shows the action buttons of a power-cut work order and routes their clicks. setState stores the
 * bean and chooses which buttons are visible from its numeric state. ClickProxy is handed to the
 * data binding; it either calls the registered PowerCutStateCallback directly or opens a
 * confirmation popup whose confirm button calls it. The popups are built lazily on first use and
 * read the stored bean only when confirmed. setState must therefore run before any button that
 * reaches the bean is used.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean
import com.lc.huaikuangfenlei.databinding.LayoutPowerCutStateControlBinding
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupExamineHistory
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

class PowerCutStateControlView : LinearLayoutCompat {

    private lateinit var binding: LayoutPowerCutStateControlBinding
    /**
     * Stays null until setOnOrderControlListener is called; until then callback-bound clicks
     * silently do nothing because of the safe calls.
     */
    private var onOrderControlListener: PowerCutStateCallback? = null
    private val popupExamineHistory by lazy { PopupExamineHistory(context) }

    /**
     * Reading this before the first setState throws, so every click path that touches the bean
     * depends on setState having run.
     */
    private lateinit var bean: PowerCutStateBean

    /**
     * 取消申请的Popup
     */
    private val popupCancel: PopupAlert by lazy {
        PopupAlert(context).apply {
            setTitle("提示")
            setTips("确认取消申请")
            setLeft("取消")
            setRight("确定")
            // The lambda reads the bean property at confirm time, so a later setState changes
            // which bean is cancelled even though the popup was built earlier.
            setOnRightClickListener {
                onOrderControlListener?.cancel(bean)
            }
        }
    }

    /**
     * 发起送电的Popup
     */
    private val popupStartPower: PopupAlert by lazy {
        PopupAlert(context).apply {
            setTitle("提示")
            setTips("确认发起送电")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                onOrderControlListener?.startPower(bean)
            }
        }
    }

    /**
     * 验证供电的Popup
     */
    private val popupTakePhoto: PopupTakePhoto by lazy {
        PopupTakePhoto(context).apply {
            setOnRightClickListener {
                // The photo popup's confirm button reports the currently stored bean as a power
                // verification.
                onOrderControlListener?.verificationPower(bean)
            }
        }
    }

    constructor(context: Context) : this(context,null)
    constructor(context: Context,attrs: AttributeSet?) : this(context,attrs,0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Passing this view as parent with attach set to true puts the inflated layout directly
        // inside this LinearLayoutCompat.
        binding = LayoutPowerCutStateControlBinding.inflate(LayoutInflater.from(context), this, true)
        // Click handlers are supplied through the binding variable rather than per-view listeners.
        binding.click = ClickProxy()
    }

    fun setOnOrderControlListener(listener: PowerCutStateCallback){
        this.onOrderControlListener = listener
    }

    /**
     * 设置工单状态
     */
    fun setState(bean: PowerCutStateBean) {
        this.bean = bean
        // Every button is hidden first so a reused view never keeps buttons from a previous state;
        // a state outside 0 to 8 leaves all of them hidden.
        binding.tvCancel.visibility = GONE
        binding.tvStartPower.visibility = GONE
        binding.tvRecommit.visibility = GONE
        binding.tvVerificationPowerOn.visibility = GONE
        binding.tvDeviceHistory.visibility = GONE
        binding.tvExamineHistory.visibility = GONE
        binding.tvVerificationPowerOff.visibility = GONE

        // For example, state 3 shows cancel, examine history and verify power on, while state 4
        // drops cancel and keeps the other two.
        when (bean.state) {
            0 , 1 , 2 -> {
                binding.tvCancel.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
            }
            3 -> {
                binding.tvCancel.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
                binding.tvVerificationPowerOn.visibility = VISIBLE
            }
            4 -> {
                binding.tvExamineHistory.visibility = VISIBLE
                binding.tvVerificationPowerOn.visibility = VISIBLE
            }
            5 -> {
                binding.tvDeviceHistory.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
            }
            6 -> {
                binding.tvDeviceHistory.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
                binding.tvStartPower.visibility = VISIBLE
            }
            7 -> {
                binding.tvCancel.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
                binding.tvRecommit.visibility = VISIBLE
            }
            8 -> {
                binding.tvExamineHistory.visibility = VISIBLE
                binding.tvRecommit.visibility = VISIBLE
            }
        }
    }

    inner class ClickProxy {
        fun cancel() {
            popupCancel.showPopupWindow()
        }
        fun examineHistory() {
            // This only opens the popup and does not pass the bean or notify the listener.
            popupExamineHistory.showPopupWindow()
        }
        fun verificationPower() {
            popupTakePhoto.showPopupWindow()
        }
        fun deviceHistory() {
            // Device history and recommit go straight to the listener without a confirmation
            // popup.
            onOrderControlListener?.deviceHistory(bean)
        }
        fun startPower() {
            popupStartPower.showPopupWindow()
        }
        fun reCommit() {
            onOrderControlListener?.reCommit(bean)
        }
    }
}
