/*
 * Bottom action bar for a dispatch list item. setData chooses buttons by state: state 2 shows
 * examine and examine-history, state 5 shows device-history and restoration, and any other state
 * shows none. setType shows the selector icon only in Dispatch batch mode. Taps on examine, device
 * history and selection go straight to listener with the bean. Restoration first asks for
 * confirmation in an alert, and examine history opens a popup loaded with the item's id.
 */
package com.lc.huaikuangfenlei.view.item.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutBottomDispatchBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupExamineHistory

/**
 * **Description:** 底部功能区
 *
 */
class DispatchBottomView : BaseItemContentView<PowerItemBean> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    private lateinit var binding: LayoutBottomDispatchBinding

    private val popupExamineHistoryLazy: Lazy<PopupExamineHistory> = lazy {
        PopupExamineHistory(context)
    }

    private val popupExamineHistory: PopupExamineHistory by popupExamineHistoryLazy

    /**
     * Confirmation alert built on first use. Only its right button calls listener.restoration,
     * reading bean at click time.
     */
    private val popupRestorationLazy: Lazy<PopupAlert> = lazy {
        PopupAlert(context).apply {
            setTitle("提示")
            setTips("确认符合复位要求")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                listener?.restoration(bean)
            }
        }
    }

    private val popupRestoration: PopupAlert by popupRestorationLazy

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutBottomDispatchBinding.inflate(inflater, this, true).apply {
            click = ClickProxy()
        }
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        // The layout binding also receives the item itself, besides the per-state visibility set
        // below.
        binding.bean = data
        // All four buttons are reset before the state switch so a recycled view starts clean. For
        // example, state 5 ends with tvDeviceHistory and tvRestoration visible and the other two
        // hidden, while state 3 ends with all four hidden.
        binding.tvExamine.visibility = GONE
        binding.tvExamineHistory.visibility = GONE
        binding.tvRestoration.visibility = GONE
        binding.tvDeviceHistory.visibility = GONE
        when (data.state) {
            2 -> {
                binding.tvExamine.visibility = VISIBLE
                binding.tvExamineHistory.visibility = VISIBLE
            }

            5 -> {
                binding.tvDeviceHistory.visibility = VISIBLE
                binding.tvRestoration.visibility = VISIBLE
            }
        }
    }

    override fun setType(itemType: ItemType) {
        super.setType(itemType)
        // A null itemType, or one that is not Dispatch, gives false, so the selector is hidden.
        // setData never touches ivSelector; only this method sets it.
        val isShow = (itemType as? ItemType.Dispatch).run {
            this?.batchMode ?: false
        }
        if (isShow) {
            binding.ivSelector.visibility = VISIBLE
        } else {
            binding.ivSelector.visibility = GONE
        }
    }

    inner class ClickProxy {
        fun examineHistory() {
            // The single popup is reused across items, so the id is set again before every show.
            // It falls back to an empty string when no bean is bound.
            popupExamineHistory.setOrderId(bean?.id ?: "")
            popupExamineHistory.showPopupWindow()
        }

        fun deviceHistory() {
            listener?.deviceHistory(bean)
        }

        fun examine() {
            listener?.examine(bean)
        }

        /**
         * The listener is reached only through the alert's right button, after the user confirms.
         */
        fun restoration() {
            popupRestoration.showPopupWindow()
        }

        fun changeSelected() {
            listener?.changeSelected(bean)
        }
    }
}
