/*
 * Shows a single power-cut button under an item only when its state is 3, and hides the whole view
 * otherwise. Tapping the button opens a photo popup built on first use; its right button passes
 * the current bean and the popup's value to listener.powerCut.
 */
package com.lc.huaikuangfenlei.view.item.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutBottomPowerCutBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

class PowerCutBottomView: BaseItemContentView<PowerItemBean> {
    private lateinit var binding:LayoutBottomPowerCutBinding
    /**
     * Built on first tap and reused; bean is read when the right button is clicked.
     */
    private val popupTakePhoto by lazy {
        PopupTakePhoto(context).apply {
            setTitle("停电确认")
            setTimeTitle("停电时间：")
            setOnRightClickListener {
                listener?.powerCut(bean,it)
            }
        }
    }
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutBottomPowerCutBinding.inflate(LayoutInflater.from(context),this,true)
        binding.click = ClickProxy()
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        binding.tvPowerCut.visibility = GONE
        // The view itself is hidden, not just the button, so it takes no space for other states;
        // both are reset first so a view shown earlier is hidden again.
        visibility = GONE
        if(data.state == 3){
            binding.tvPowerCut.visibility = VISIBLE
            visibility = VISIBLE
        }
    }

    inner class ClickProxy{
        fun powerCut(){
            popupTakePhoto.showPopupWindow()
        }
    }
}
