/*
 * Draws a single rounded bar that serves as a pager title with no text, widening and changing
 * colour as its page becomes selected. Each tab callback sets the colours and alphas of two fill
 * paints and rewrites lineRect. onDraw paints both paints over the same rectangle, so the visible
 * colour is a crossfade between the normal and selected colours. onMeasure sizes the view from
 * lineRect, so a callback has to run before the width means anything.
 */
package com.lc.common.view.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lc.common.ext.getDp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 不带title的线条样式
 *
 */
class NoTitleLineTitleView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes), IPagerTitleView {

    private var paint: Paint
    private var paintSelected: Paint
    private var lineRect = RectF()
    /**
     * 0xff times 1.0 is 255, the full Paint alpha; the scroll callbacks scale it by the enter or
     * leave fraction.
     */
    private val alpha = (0xff * 1.0f).toInt()

    var lineWidth = getDp(10)
    var lineHeight = getDp(5)
    var selectedLineWidth = getDp(18)
    var corner = getDp(2.5f)
    var padding = getDp(6)
    var normalLineColor = Color.parseColor("#EEEEEE")
    var selectedLineColor = Color.parseColor("#FA5151")

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        paintSelected = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(lineRect, corner, corner, paint)
        canvas.drawRoundRect(lineRect, corner, corner, paintSelected)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width is taken from lineRect.right, which includes padding on the left side only, so the
        // view grows and shrinks with the line. Before any callback the rectangle is empty and the
        // width is 0.
        setMeasuredDimension(lineRect.right.toInt(), lineHeight.toInt())
    }

    override fun onSelected(index: Int, totalCount: Int) {
        paint.color = normalLineColor
        paint.alpha = 0
        paintSelected.color = selectedLineColor
        paintSelected.alpha = alpha

        lineRect.left = padding
        lineRect.top = getDp(0)
        lineRect.right = selectedLineWidth + padding
        lineRect.bottom = lineHeight
        invalidate()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        paint.color = normalLineColor
        paint.alpha = alpha
        paintSelected.color = selectedLineColor
        paintSelected.alpha = 0

        lineRect.left = padding
        lineRect.top = getDp(0)
        lineRect.right = lineWidth + padding
        lineRect.bottom = lineHeight
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        paint.color = normalLineColor
        paint.alpha = (alpha * (leavePercent)).toInt()
        paintSelected.color = selectedLineColor
        paintSelected.alpha = (alpha * (1 - leavePercent)).toInt()

        lineRect.left = padding
        lineRect.top = getDp(0)
        // The width shrinks from selectedLineWidth back toward lineWidth as leavePercent rises.
        // With lineWidth 10, selectedLineWidth 18 and padding 6, leavePercent 0.25 gives right =
        // 10 + 8 × 0.75 + 6 = 22.
        lineRect.right = lineWidth + (selectedLineWidth - lineWidth) * (1 - leavePercent) + padding
        lineRect.bottom = lineHeight
        // The width changed, so a layout pass is requested so that onMeasure reads the new
        // lineRect.right.
        requestLayout()
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        paint.color = normalLineColor
        paint.alpha = (alpha * (1 - enterPercent)).toInt()
        paintSelected.color = selectedLineColor
        paintSelected.alpha = (alpha * (enterPercent)).toInt()

        lineRect.left = padding
        lineRect.top = getDp(0)
        lineRect.right = lineWidth + (selectedLineWidth - lineWidth) * (enterPercent) + padding
        lineRect.bottom = lineHeight
        requestLayout()
    }
}
