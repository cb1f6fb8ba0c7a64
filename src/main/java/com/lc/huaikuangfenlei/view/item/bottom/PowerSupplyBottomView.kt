/*
 * Shows a bottom power-supply action for a power item only when its state is 9 or 10. Tapping the
 * action goes through ClickProxy to a lazily built photo-confirmation popup, whose right button
 * passes the bound bean and the popup's result to the listener's powerSupply.
 */
package com.lc.huaikuangfenlei.view.item.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutBottomPowerSupplyBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

class PowerSupplyBottomView : BaseItemContentView<PowerItemBean> {

    private val binding = LayoutBottomPowerSupplyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Built on the first tap only. The callback reads bean at confirm time, so it reports
     * whichever item setData bound most recently.
     */
    private val popupTakePhoto: PopupTakePhoto by lazy {
        PopupTakePhoto(context).apply {
            setTitle("送电确认")
            setTimeTitle("送电时间：")
            setOnRightClickListener {
                listener?.powerSupply(bean, it)
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    inner class ClickProxy {
        fun powerSupply() {
            popupTakePhoto.showPopupWindow()
        }
    }

    init {
        // The layout's click binding calls ClickProxy.powerSupply, which opens the popup.
        binding.click = ClickProxy()
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        // Both the button and the whole view are reset to GONE first, so a view reused from a
        // state 9 item doesn't stay visible. For example, state 4 leaves both hidden.
        binding.tvPowerSupply.visibility = View.GONE
        visibility = View.GONE
        when (data.state) {
            9,10->{
                binding.tvPowerSupply.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
            else->{
            }
        }
    }
}
