package com.lc.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lc.common.ext.setDebounceClickListener

/**
 * Click handler from layouts; with isDebounce only the last click of a quick burst fires.
 */
@BindingAdapter(value = ["onClick", "isDebounce"], requireAll = false)
fun onClick(view: View, listener: View.OnClickListener?, isDebounce: Boolean) {
    if (listener != null && isDebounce) {
        view.setDebounceClickListener(listener)
    } else {
        view.setOnClickListener(listener)
    }
}
