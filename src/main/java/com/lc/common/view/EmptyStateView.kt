/*
 * Inflates a fixed layout into a centered vertical LinearLayout and fills its image, main text and
 * optional sub text from XML attributes.
 */
package com.lc.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.lc.common.R

/**
 * What a list shows when it has nothing: an image and "暂无数据" (empty_image, empty_text and
 * empty_sub_text change them).
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflated before the findViewById calls below, which rely on the three child ids in that
        // layout.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_state, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView)
        // The defaults apply when an attribute is absent; the sub text has no default.
        val image = array.getResourceId(R.styleable.EmptyStateView_empty_image, R.mipmap.ic_empty)
        val text = array.getString(R.styleable.EmptyStateView_empty_text) ?: "暂无数据"
        val subText = array.getString(R.styleable.EmptyStateView_empty_sub_text)
        array.recycle()
        findViewById<ImageView>(R.id.iv_empty).setImageResource(image)
        findViewById<TextView>(R.id.tv_empty).text = text
        findViewById<TextView>(R.id.tv_empty_sub).apply {
            this.text = subText
            // A null or empty sub text hides its row, so only the image and main text show.
            isVisible = !subText.isNullOrEmpty()
        }
    }
}
