package com.lc.common.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.lc.common.R
import com.lc.common.databinding.LayoutLoadingBinding
import razerdp.basepopup.BasePopupWindow

/**
 * The loading dialog: a spinner and [message].
 */
class PopupLoading(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: LayoutLoadingBinding

    var message: String = ""
        set(value) {
            field = value
            // The content view is made once the popup finds its activity, which may come after this.
            if (::binding.isInitialized) binding.tvLoading.text = value
        }

    init {
        popupGravity = Gravity.CENTER
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setContentView(R.layout.layout_loading)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = LayoutLoadingBinding.bind(contentView)
        binding.tvLoading.text = message
    }
}
