/*
 * Holds the HTML in pendingHtml until the popup's content view exists, then pushes it into the
 * binding, so setData works before or after that view is created.
 */
package com.lc.common.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.lc.common.R
import com.lc.common.databinding.PopupErrorBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Shows an HTML error page that the server returned instead of JSON (debug builds).
 */
class PopupError(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: PopupErrorBinding
    private var pendingHtml: String? = null

    init {
        popupGravity = Gravity.CENTER
        setContentView(R.layout.popup_error)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupErrorBinding.bind(contentView)
        pendingHtml?.let { binding.html = it }
    }

    fun setData(html: String) {
        pendingHtml = html
        // Before onViewCreated the binding is unset; the text waits in pendingHtml and is applied
        // there.
        if (::binding.isInitialized) binding.html = html
    }
}
