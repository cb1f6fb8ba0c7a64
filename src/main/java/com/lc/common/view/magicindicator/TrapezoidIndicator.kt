/*
 * Draws a page indicator for MagicIndicator's common navigator. It paints a white filled trapezoid
 * under the selected tab, and on top of it a rounded bar that can carry a gradient. The navigator
 * passes tab geometry through onPositionDataProvide and reports swipes through onPageScrolled.
 * onPageScrolled rebuilds trapezoidPath and mLineRect by interpolating between the current and
 * next tab, then calls invalidate. onDraw only paints those two shapes, so setters change nothing
 * on screen until the next onPageScrolled, and nothing shows before position data and a first
 * scroll arrive.
 */
package com.lc.common.view.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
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

import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Only the single Context constructor exists, so the view is created in code rather than inflated
 * from XML.
 */
class TrapezoidIndicator : View, IPagerIndicator {
    /**
     * Paints the bar in mLineRect; onPageScrolled may replace its shader from mColors, and
     * getPaint hands it to callers.
     */
    private lateinit var mPaint: Paint
    /**
     * Fill paint for trapezoidPath, set to white in init.
     */
    private lateinit var mPaintTrapezoidind: Paint
    /**
     * Pixels lifted from the view's bottom edge; both shapes end this far above it.
     */
    private var mYOffset = 0f
    /**
     * Inset taken off each side of the tab content bounds when sizing the bar.
     */
    private var mXOffset = 0f
    /**
     * How far each slanted side leans inward over the trapezoid's height. If it stays 0,
     * mLineHeight / 0f is infinite, atan gives 90 degrees and the sides come out vertical.
     */
    private var xOffsetTrapezoid = 0f
    private var mLineWidth = 0f
    /**
     * Trapezoid height, from its top edge down to height - mYOffset; it also sets the side slope.
     */
    private var mLineHeight = 0f
    /**
     * Corner radius for both axes of the bar.
     */
    private var mRoundRadius = 0f
    /**
     * Bar height; at its default of 0 the bar has no height.
     */
    private var subLineHeight = 0f
    /**
     * mStartInterpolator moves every left edge and mEndInterpolator every right edge, so different
     * curves make the shapes stretch and shrink during a swipe.
     */
    private var mStartInterpolator: Interpolator = LinearInterpolator()
    private var mEndInterpolator: Interpolator = LinearInterpolator()
    /**
     * Tab geometry from the navigator, indexed by page position.
     */
    private var mPositionDataList: List<PositionData>? = null
    private var mColors //线条的颜色
            : List<Int>? = null
    private val mLineRect = RectF()
    /**
     * Reused across frames; each onPageScrolled resets and rebuilds it.
     */
    private val trapezoidPath = Path()
    /**
     * Radius of the trapezoid's two top corner arcs.
     */
    private val roundTrapezoid: Int = ScreenFormatUtils.formatLength(15) //圆弧梯形半径

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Defaults come from getDp, while the setters convert through ScreenFormatUtils.formatLength.
     */
    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.style = Paint.Style.FILL

        mPaintTrapezoidind = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintTrapezoidind?.style = Paint.Style.FILL
        mPaintTrapezoidind?.color = Color.WHITE

        mLineHeight = getDp(3).toFloat()
        mLineWidth = getDp(10).toFloat()
    }

    /**
     * The trapezoid goes first so that the bar paints over the lower strip it shares with it.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(trapezoidPath,mPaintTrapezoidind)
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint)
    }

    /**
     * Traces the trapezoid clockwise: the tangent point on the left slanted side, an arc over the
     * top-left corner, the top edge, an arc down the top-right corner, then bottom-right,
     * bottom-left and back. Every x is lerped between current and next tab. For example, leftX 0,
     * leftXNext 200 and offset 0.5 with a linear interpolator give 100.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //准备梯形
        mPositionDataList?.let {
            // An empty list keeps the previous shapes and skips invalidate.
            if (it.isNotEmpty()) {
                val current = FragmentContainerHelper.getImitativePositionData(it, position)
                // On the last tab position + 1 lies past the list; getImitativePositionData is
                // used for both lookups so that index still yields an entry.
                val next = FragmentContainerHelper.getImitativePositionData(it, position + 1)

                val leftX = current.mLeft
                val leftXNext = next.mLeft
                val rightX = current.mRight
                val rightXNext = next.mRight

                // Without reset, this frame's outline would be appended to the previous one.
                trapezoidPath.reset()

                // On the first tab the left corner grows with the swipe. At offset 0 the inset and
                // radius are 0, giving a vertical, sharp left side. At offset 1 they reach full
                // size, matching the else branch at position 1 with offset 0, so the shape does
                // not jump.
                if(position==0){
                    //第一项时圆角随偏移缩放
                    val angle1Right = roundTrapezoid * positionOffset
                    val trapX1Right = xOffsetTrapezoid * positionOffset
                    // Slope of the side against the horizontal in degrees; for example,
                    // mLineHeight 30 and xOffsetTrapezoid 30 give 45.
                    val trapAngle1Right =
                        Math.toDegrees(atan((mLineHeight / xOffsetTrapezoid).toDouble()))

                    // Distance from the unrounded corner to where the arc touches each edge,
                    // r·tan(α/2). With r 15 and α 45 this is about 6.21, so the start point sits
                    // about 4.39 left of and 4.39 below the corner. The oval is centred at corner
                    // x + that distance and one radius below the top. Sweeping α clockwise from
                    // -90-α runs from the side up to the top edge.
                    val tempRadius1Right =
                        angle1Right * tan(Math.toRadians(trapAngle1Right / 2))
                   //斜线距离梯形上底的垂直距离
                    val height1Right =
                        tempRadius1Right * sin(Math.toRadians(trapAngle1Right))
                    //斜线距离梯形上底的水平距离
                    val width1Right =
                        tempRadius1Right * cos(Math.toRadians(trapAngle1Right))

                    //梯形左边坐标点
                    trapezoidPath.moveTo(
                        (leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                            positionOffset
                        ) + trapX1Right - width1Right).toFloat(),
                        (height - mYOffset - mLineHeight + height1Right).toFloat()
                    )
                    //梯形左上圆角
                    trapezoidPath.arcTo(
                        (leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                            positionOffset
                        ) + trapX1Right + tempRadius1Right - angle1Right).toFloat(),
                        height - mYOffset - mLineHeight,
                        (leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                            positionOffset
                        ) + trapX1Right + tempRadius1Right + angle1Right).toFloat(),
                        height - mYOffset - mLineHeight + 2 * angle1Right,
                        (-90f - trapAngle1Right).toFloat(), trapAngle1Right.toFloat(), false
                    )
                }else{
                    //梯形斜边夹角
                    val trapAngle2Right =
                        Math.toDegrees(atan((mLineHeight / xOffsetTrapezoid).toDouble()))
                    //梯形与矩形相交处的半径
                    val tempRadius2Right =
                        roundTrapezoid * tan(Math.toRadians(trapAngle2Right / 2))
                    //斜线距离梯形上底的垂直距离
                    val height2Right =
                        tempRadius2Right * sin(Math.toRadians(trapAngle2Right))
                    //斜线距离梯形上底的水平距离
                    val width2Right =
                        tempRadius2Right * cos(Math.toRadians(trapAngle2Right))

                    //梯形左边坐标点
                    trapezoidPath.moveTo(
                        (leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                            positionOffset
                        ) + xOffsetTrapezoid - width2Right).toFloat(),
                        (height - mYOffset - mLineHeight + height2Right).toFloat()
                    )
                    //梯形左上圆角
                    trapezoidPath.arcTo(
                        (leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                            positionOffset
                        ) + xOffsetTrapezoid + tempRadius2Right - roundTrapezoid).toFloat(),
                        height - mYOffset - mLineHeight,
                        (leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                            positionOffset
                        ) + xOffsetTrapezoid + tempRadius2Right + roundTrapezoid).toFloat(),
                        height - mYOffset - mLineHeight + 2 * roundTrapezoid,
                        (-90f - trapAngle2Right).toFloat(), trapAngle2Right.toFloat(), false
                    )
                }

                // On the last tab the right corner scales with positionOffset in the same way, so
                // at offset 0 the right side is vertical and unrounded.
                if(position==it.size-1){
                    //最后一项时圆角随偏移缩放
                    val angle1Left = roundTrapezoid * positionOffset
                    val trapX1Left = xOffsetTrapezoid * positionOffset
                    val trapAngle1Left =
                        Math.toDegrees(atan((mLineHeight / xOffsetTrapezoid).toDouble()))
                    //梯形夹角的一半正切值垂直比邻边
                    val tempRadius1Left =
                        angle1Left * tan(Math.toRadians(trapAngle1Left / 2))

                    // The top edge ends one tangent length short of the right corner, which sits
                    // at the right x minus the inset.
                    trapezoidPath.lineTo(
                        (rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                            positionOffset
                        ) - trapX1Left - tempRadius1Left).toFloat(), height - mYOffset - mLineHeight
                    )
                    // Oval centred under that tangent point; starting at -90 and sweeping α
                    // clockwise ends on the right slanted side.
                    trapezoidPath.arcTo(
                        (rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                            positionOffset
                        ) - trapX1Left - tempRadius1Left - angle1Left).toFloat(),
                        height - mYOffset - mLineHeight,
                        (rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                            positionOffset
                        ) - trapX1Left - tempRadius1Left + angle1Left).toFloat(),
                        height - mYOffset - mLineHeight + 2 * angle1Left,
                        -90f, trapAngle1Left.toFloat(), false
                    )
                }else{
                    //梯形斜边夹角
                    val trapAngle2Left =
                        Math.toDegrees(atan((mLineHeight / xOffsetTrapezoid).toDouble()))
                    //梯形与矩形相交处的半径
                    val tempRadius2Left =
                        roundTrapezoid * tan(Math.toRadians(trapAngle2Left / 2))

                    // Same construction at full radius and inset, as for the left corner on later
                    // tabs.
                    trapezoidPath.lineTo(
                        (rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                            positionOffset
                        ) - xOffsetTrapezoid - tempRadius2Left).toFloat(),
                        height - mYOffset - mLineHeight
                    )
                    trapezoidPath.arcTo(
                        (rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                            positionOffset
                        ) - xOffsetTrapezoid - tempRadius2Left - roundTrapezoid).toFloat(),
                        height - mYOffset - mLineHeight,
                        (rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                            positionOffset
                        ) - xOffsetTrapezoid - tempRadius2Left + roundTrapezoid).toFloat(),
                        height - mYOffset - mLineHeight + 2 * roundTrapezoid,
                        -90f, trapAngle2Left.toFloat(), false
                    )
                }

                // Down the right slanted side to the interpolated right edge of the tab at the
                // bottom.
                trapezoidPath.lineTo(
                    rightX + (rightXNext - rightX) * mEndInterpolator.getInterpolation(
                        positionOffset
                    ),
                    height - mYOffset
                )
                // Bottom edge at height - mYOffset.
                trapezoidPath.lineTo(
                    leftX + (leftXNext - leftX) * mStartInterpolator.getInterpolation(
                        positionOffset
                    ),
                    height - mYOffset
                )

                // Closing draws the left slanted side back up to the starting tangent point.
                trapezoidPath.close()

                //准备矩形
                val contentLeft = current.mContentLeft + mXOffset
                // mXOffset narrows the bar on both sides; for example, content 40..120 with
                // mXOffset 10 gives 50..110.
                val contentLeftNext = next.mContentLeft + mXOffset
                val contentRight = current.mContentRight - mXOffset
                val contentRightNext = next.mContentRight - mXOffset

                mLineRect.left = contentLeft + (contentLeftNext - contentLeft) *
                        mStartInterpolator.getInterpolation(positionOffset)
                mLineRect.right = contentRight + (contentRightNext - contentRight) *
                        mEndInterpolator.getInterpolation(positionOffset)
                // The bar shares the trapezoid's bottom, so a subLineHeight below mLineHeight
                // covers only the lower strip of the trapezoid.
                mLineRect.top = height - subLineHeight - mYOffset
                mLineRect.bottom = height - mYOffset
                // With no colours the paint keeps whatever colour or shader it already has.
                if (mColors != null && mColors!!.isNotEmpty()) {
                    // A gradient needs two colors, so a single color is repeated and paints solid.
                    val colors = IntArray(maxOf(mColors!!.size, 2))
                    // The index is clamped to the last colour, so a single colour c becomes [c,
                    // c].
                    for (i in 0 until colors.size) {
                        colors[i] = mColors!![minOf(i, mColors!!.size - 1)]
                    }
                    // Rebuilt each scroll from the bar's new bounds. It runs diagonally from the
                    // top-left to the bottom-right corner, and the null positions spread the
                    // colours evenly.
                    val lg = LinearGradient(
                        mLineRect.left, mLineRect.top,
                        mLineRect.right, mLineRect.bottom, colors, null, Shader.TileMode.REPEAT
                    )
                    mPaint.shader = lg
                }

                // Needed because onDraw only paints the shapes computed here.
                invalidate()
            }
        }
    }

    /**
     * Selection and scroll-state changes need no work; all geometry follows onPageScrolled.
     */
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Only stores the list; the shapes change at the next onPageScrolled.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>?) {
        mPositionDataList = dataList
    }

    fun getYOffset(): Float {
        return mYOffset
    }

    /**
     * Takes raw pixels, unlike the formatLength setters, and triggers no redraw.
     */
    fun setYOffset(yOffset: Int) {
        mYOffset = yOffset.toFloat()
    }

    fun getXOffset(): Float {
        return mXOffset
    }

    /**
     * Calling it with no arguments stores an empty list, which leaves the paint's colour
     * untouched.
     */
    @Suppress("UNCHECKED_CAST")
    fun setColors(vararg colors: Int?) {
        mColors = listOf(*colors) as List<Int>
    }

    fun setXOffset(xOffset: Int) {
        mXOffset = xOffset.toFloat()
    }
    /**
     * Converted with formatLength; it also sets the side angle through atan(mLineHeight /
     * xOffsetTrapezoid).
     */
    fun setXOffsetTrapezoid(xOffset: Int) {
        xOffsetTrapezoid = ScreenFormatUtils.formatLength(xOffset).toFloat()
    }

    fun getLineHeight(): Float {
        return mLineHeight
    }

    /**
     * Changes both the trapezoid height and its side angle.
     */
    fun setLineHeight(lineHeight: Int) {
        mLineHeight = ScreenFormatUtils.formatLength(lineHeight).toFloat()
    }

    /**
     * Bar height; the bar grows upward from height - mYOffset.
     */
    fun setSubLineHeight(lineHeight: Int) {
        subLineHeight = ScreenFormatUtils.formatLength(lineHeight).toFloat()
    }

    fun getLineWidth(): Float {
        return mLineWidth
    }

    fun setLineWidth(lineWidth: Int) {
        mLineWidth = ScreenFormatUtils.formatLength(lineWidth).toFloat()
    }

    fun getRoundRadius(): Float {
        return mRoundRadius
    }

    fun setRoundRadius(roundRadius: Int) {
        mRoundRadius = ScreenFormatUtils.formatLength(roundRadius).toFloat()
    }

    /**
     * Hands out the bar paint; its shader is replaced on each scroll whenever colours are set.
     */
    fun getPaint() = mPaint


    /**
     * Read on every scroll for the left edges of both shapes.
     */
    var startInterpolator: Interpolator
        get() = mStartInterpolator
        set(startInterpolator) {
            mStartInterpolator = startInterpolator
        }
    var endInterpolator: Interpolator
        get() = mEndInterpolator
        set(endInterpolator) {
            mEndInterpolator = endInterpolator
        }

    /**
     * The values setMode accepts.
     */
    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
        const val MODE_MATCH_EDGE_HAF = 3
    }

    private var mode = MODE_MATCH_EDGE

    fun getMode(): Int {
        return mode
    }

    /**
     * require throws IllegalArgumentException, with the message shown, for any value outside the
     * four constants.
     */
    fun setMode(mode: Int) {
        require(!(mode != MODE_MATCH_EDGE
                && mode != MODE_WRAP_CONTENT
                && mode != MODE_EXACTLY
                && mode != MODE_MATCH_EDGE_HAF))
        { "mode " + mode + " not supported." }
        this.mode = mode
    }
}
