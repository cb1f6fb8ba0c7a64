package com.lc.common.binding.web

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Shows an HTML fragment; null shows an empty page.
 */
@BindingAdapter("html")
fun setHtml(webView: WebView, html: String?) {
    webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
}
