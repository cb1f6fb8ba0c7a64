/*
 * Bottom action bar for a device-history list item. It shows its two buttons only when the bound
 * item's state is 4 and the item type is not a read-only DeviceHistory; in every other case the
 * whole bar is hidden. The layout forwards taps through ClickProxy to two popups that are built on
 * first use. When the user confirms a popup, its right-button callback passes the current bean and
 * the popup's result to listener.
 */
package com.lc.huaikuangfenlei.view.item.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutBottomDeviceHistoryBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

/**
 * **Description:** 底部功能区
 *
 */
class DeviceHistoryBottomView : BaseItemContentView<PowerItemBean> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    private lateinit var binding: LayoutBottomDeviceHistoryBinding

    /**
     * Created once, on the first tap. The right-click lambda reads bean when it is clicked, not
     * when it is built, so a recycled view forwards whichever item was bound most recently,
     * together with the value the popup supplies as it.
     */
    private val popupTakePhotoLazy: Lazy<PopupTakePhoto> = lazy {
        PopupTakePhoto(context).apply {
            setTitle("验电确认")
            setTimeTitle("验电时间：")
            setOnRightClickListener {
                listener?.verificationPower(bean, it)
            }
        }
    }

    private val popupTakePhoto: PopupTakePhoto by popupTakePhotoLazy

    private val popupReasonLazy: Lazy<PopupFailedVerificationPower> = lazy {
        PopupFailedVerificationPower(context).apply {
            setTitle("确认该设备为验电失败")
            setOnRightClickListener {
                listener?.failedVerificationPower(bean, it)
            }
        }
    }

    private val popupReason: PopupFailedVerificationPower by popupReasonLazy


    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutBottomDeviceHistoryBinding.inflate(inflater, this, true).apply {
            click = ClickProxy()
        }
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        // Both buttons and the bar are reset to GONE first, so a reused view bound to another item
        // cannot keep an earlier visibility. A read-only item, or one whose state is not 4,
        // therefore leaves nothing shown.
        binding.tvVerificationPower.visibility = GONE
        binding.tvFailedVerificationPower.visibility = GONE
        this.visibility = GONE
        // 处理只读
        val isReadOnly = (itemType as? ItemType.DeviceHistory)?.isReadOnly ?: false
        if (isReadOnly) return

        if (data.state == 4) {
            binding.tvVerificationPower.visibility = VISIBLE
            binding.tvFailedVerificationPower.visibility = VISIBLE
            this.visibility = VISIBLE
        }
    }

    /**
     * An instance is set as the layout binding's click variable in init, and the layout calls
     * these methods on taps.
     */
    inner class ClickProxy {
        fun verificationPower() {
            popupTakePhoto.showPopupWindow()
        }

        fun failedVerificationPower() {
            popupReason.showPopupWindow()
        }
    }
}
