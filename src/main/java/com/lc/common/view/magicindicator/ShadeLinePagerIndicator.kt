/*
 * Draws a rounded line under the tabs of a MagicIndicator navigator; the line slides and stretches
 * between tabs while the pager scrolls, and can be filled with a colour gradient.
 * onPositionDataProvide stores the tabs' geometry. Each onPageScrolled reads the current and next
 * tab and picks start and end x for the current mode. It blends them by the scroll offset through
 * separate start and end interpolators, pins the line to the bottom of the view, rebuilds the
 * gradient shader and invalidates. onDraw only paints mLineRect, so nothing appears until position
 * data is provided and a scroll callback has run.
 */
package com.lc.common.view.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.lc.common.ext.getDp
import com.lc.common.utils.ScreenFormatUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class ShadeLinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    private lateinit var mPaint: Paint // 线条
    private var mLineHeight = 0f // 线条高度
    private var mLineWidth = 0f // 线条宽度
    private var mRoundRadius = 0f // 线两端圆角弧度
    /**
     * Applied to positionOffset for the left and right edges separately; different curves let one
     * edge lead the other, so the line stretches mid-swipe.
     */
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var mXOffset = 0f // 相对每个tab左右偏移，值为负数时向左偏移
    private var mYOffset = 0f // 相对于底部的偏移，正数时向上偏，值为负数时向下偏
    private val mLineRect = RectF() // 线的矩形位置
    private var mPositionDataList: List<PositionData>? = null // 坐标数据
    private var mColors: List<Int>? = null // 颜色数据

    /**
     * Only the four MODE_ constants are accepted; any other value throws before the field changes.
     */
    var mode = MODE_MATCH_EDGE // 线条宽度模式
        set(value) {
            if (value != MODE_MATCH_EDGE && value != MODE_WRAP_CONTENT && value != MODE_EXACTLY && value != MODE_MATCH_EDGE_HAF) {
                throw IllegalArgumentException("mode $value not supported.")
            }
            field = value
        }

    val paint: Paint
        get() = mPaint

    init {
        init()
    }

    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        mLineHeight = getDp(3)
        mLineWidth = getDp(10)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Without tab geometry there is nothing to position, so the rectangle keeps its last
        // value.
        if (mPositionDataList == null || mPositionDataList!!.isEmpty()) {
            return
        }

        // 计算lineRect
        val current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position)
        val next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        when (mode) {
            // mXOffset moves the left edge right and the right edge left, so a positive value
            // narrows the line by twice its amount; the fixed-width branch ignores it.
            MODE_MATCH_EDGE -> {
                leftX = current.mLeft + mXOffset
                nextLeftX = next.mLeft + mXOffset
                rightX = current.mRight - mXOffset
                nextRightX = next.mRight - mXOffset
            }

            MODE_WRAP_CONTENT -> {
                leftX = current.mContentLeft + mXOffset
                nextLeftX = next.mContentLeft + mXOffset
                rightX = current.mContentRight - mXOffset
                nextRightX = next.mContentRight - mXOffset
            }

            // Left edges sit halfway between a tab's left and the next tab's left. With lefts 0,
            // 100 and 200, leftX is 50 and nextLeftX is 150; right edges are pulled in by
            // formatLength(5).
            MODE_MATCH_EDGE_HAF -> {
                leftX = current.mLeft + mXOffset + (next.mLeft - current.mLeft) / 2
                nextLeftX = next.mLeft + mXOffset + (FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 2).mLeft - next.mLeft) / 2
                rightX = current.mRight - mXOffset - ScreenFormatUtils.formatLength(5)
                nextRightX = next.mRight - mXOffset - ScreenFormatUtils.formatLength(5)
            }

            else -> {
                // Centres a line of mLineWidth in each tab. A tab at 0 with width 100 and
                // mLineWidth 10 gives 45 to 55, and the next tab at 100 gives 145 to 155. Offset
                // 0.5 with linear interpolators yields 95 to 105.
                leftX = current.mLeft + (current.width() - mLineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2
                rightX = current.mLeft + (current.width() + mLineWidth) / 2
                nextRightX = next.mLeft + (next.width() + mLineWidth) / 2
            }
        }
        mLineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset)
        mLineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset)
        // Recomputed from the current view height on every scroll, so the line stays mLineHeight
        // tall at the bottom edge after resizes.
        mLineRect.top = height.toFloat() - mLineHeight - mYOffset
        mLineRect.bottom = height.toFloat() - mYOffset
        mColors?.let {
            if (it.isNotEmpty()) {
                // A gradient needs two colours, so a single colour is repeated and paints solid.
                val intColor = IntArray(maxOf(it.size, 2))
                for (i in 0 until intColor.size) {
                    intColor[i] = it[minOf(i, it.size - 1)]
                }
                // Rebuilt on every scroll so the gradient spans the line's current extent; null
                // positions spread the colours evenly.
                mPaint.shader = LinearGradient(mLineRect.left, mLineRect.top, mLineRect.right, mLineRect.bottom, intColor, null, Shader.TileMode.REPEAT)
            }
        }

        invalidate()

    }

    /**
     * Position is driven entirely by onPageScrolled, so selection needs no handling here.
     */
    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>?) {
        mPositionDataList = dataList
    }

    /**
     * These Number properties truncate with toInt, so 2.5 is stored as 2. Offsets are kept as
     * given, while line height, width and radius pass through ScreenFormatUtils.formatLength.
     */
    var yOffset: Number
        get() = mYOffset
        set(value) = setYOffset(value.toInt())

    fun setYOffset(mYOffset: Int) {
        this.mYOffset = mYOffset.toFloat()
    }

    var xOffset: Number
        get() = mXOffset
        set(value) = setXOffset(value.toInt())

    fun setXOffset(mXOffset: Int) {
        this.mXOffset = mXOffset.toFloat()
    }

    var lineHeight: Number
        get() = mLineHeight
        set(value) = setLineHeight(value.toInt())

    fun setLineHeight(mLineHeight: Int) {
        this.mLineHeight = ScreenFormatUtils.formatLength(mLineHeight).toFloat()
    }

    var lineWidth: Number
        get() = mLineWidth
        set(value) = setLineWidth(value.toInt())

    fun setLineWidth(mLineWidth: Int) {
        this.mLineWidth = ScreenFormatUtils.formatLength(mLineWidth).toFloat()
    }

    var roundRadius: Number
        get() = mRoundRadius
        set(value) = setRoundRadius(value.toInt())

    fun setRoundRadius(mRoundRadius: Int) {
        this.mRoundRadius = ScreenFormatUtils.formatLength(mRoundRadius).toFloat()
    }

    val colors: List<Int>?
        get() = mColors

    @Suppress("UNCHECKED_CAST")
    fun setColors(vararg colors: Int?) {
        this.mColors = listOf(*colors) as List<Int>
    }

    companion object {
        const val MODE_MATCH_EDGE = 0 // 线条宽度和 Tab 宽度一致
        const val MODE_WRAP_CONTENT = 1 // 线条宽度和文字宽度一致
        const val MODE_EXACTLY = 2 // 线条宽度固定为 mLineWidth
        const val MODE_MATCH_EDGE_HAF = 3 // 从上个tab的中间到下个tabd的中间
    }
}
