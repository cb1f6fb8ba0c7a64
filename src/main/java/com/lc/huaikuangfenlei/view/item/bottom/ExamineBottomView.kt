/*
 * Bottom action bar for an examine list item. The examine-history button is shown for every state.
 * The examine button appears only for state 0 or 1, and only when the item type is not a read-only
 * Examine. Taps pass through ClickProxy: examine goes to listener with the bean, and history opens
 * a lazily created popup loaded with the item's id.
 */
package com.lc.huaikuangfenlei.view.item.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutBottomExamineBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.popup.PopupExamineHistory

/**
 * **Description:** 底部功能区
 *
 */
class ExamineBottomView : BaseItemContentView<PowerItemBean> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    private lateinit var binding: LayoutBottomExamineBinding

    private val popupExamineHistoryLazy: Lazy<PopupExamineHistory> = lazy {
        PopupExamineHistory(context)
    }

    private val popupExamineHistory: PopupExamineHistory by popupExamineHistoryLazy


    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutBottomExamineBinding.inflate(inflater, this, true).apply {
            click = ClickProxy()
        }
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        // Both buttons are reset first for recycled views. For example, state 1 that is not
        // read-only shows both buttons, state 1 that is read-only shows history only, and state 7
        // or any other state also shows history only.
        binding.tvExamine.visibility = GONE
        binding.tvExamineHistory.visibility = GONE
        when (data.state) {
            0, 1 -> {
                // A null itemType, or a type that is not Examine, counts as editable, so the
                // examine button shows.
                val isReadOnly = (itemType as? ItemType.Examine).run {
                    this?.isReadOnly ?: false
                }
                if (!isReadOnly) {
                    binding.tvExamine.visibility = VISIBLE
                }
                binding.tvExamineHistory.visibility = VISIBLE
            }

            7 -> {
                binding.tvExamineHistory.visibility = VISIBLE
            }

            else -> {
                binding.tvExamineHistory.visibility = VISIBLE
            }
        }
    }

    inner class ClickProxy {
        fun examineHistory() {
            // The popup is shared across items, so the id is refreshed before each show. It falls
            // back to an empty string when no bean is bound.
            popupExamineHistory.setOrderId(bean?.id ?: "")
            popupExamineHistory.showPopupWindow()
        }

        fun examine() {
            listener?.examine(bean)
        }
    }
}
