/*
 * Shows the two history buttons of a power-supply work order. setState stores the bean and reveals
 * both buttons only for states 9, 10 and 11, hiding them otherwise. ClickProxy is given to the
 * data binding; it opens the approval-history popup or passes the stored bean to the registered
 * PowerSupplyStateCallback.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerSupplyStateBean
import com.lc.huaikuangfenlei.databinding.LayoutPowerSupplyStateControlBinding
import com.lc.huaikuangfenlei.view.popup.PopupExamineHistory

class PowerSupplyStateControlView : LinearLayoutCompat {

    private lateinit var binding: LayoutPowerSupplyStateControlBinding
    private var onOrderControlListener: PowerSupplyStateCallback? = null
    private val popupExamineHistory by lazy { PopupExamineHistory(context) }

    /**
     * Starts null, so a device-history click before setState passes null to the callback.
     */
    private var bean : PowerSupplyStateBean? = null

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = LayoutPowerSupplyStateControlBinding.inflate(LayoutInflater.from(context), this, true)
        binding.click = ClickProxy()
    }

    fun setOnOrderControlListener(listener: PowerSupplyStateCallback){
        this.onOrderControlListener = listener
    }

    /**
     * 设置工单状态
     */
    fun setState(bean : PowerSupplyStateBean){
        this.bean = bean
        // Both buttons are reset to hidden first, so any state other than 9, 10 or 11, such as 5,
        // leaves them hidden even on a reused view.
        binding.tvDeviceHistory.visibility = GONE
        binding.tvExamineHistory.visibility = GONE

        when (bean.state) {
            9, 10, 11 -> {
                binding.tvDeviceHistory.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
            }
        }
    }

    inner class ClickProxy {
        fun examineHistory() {
            popupExamineHistory.showPopupWindow()
        }
        fun deviceHistory() {
            // This is a safe call, so nothing happens while no listener is registered.
            onOrderControlListener?.deviceHistory(bean)
        }
    }
}
