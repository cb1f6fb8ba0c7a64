/*
 * Adds text scaling and optional bold to the library's SimplePagerTitleView. The whole view is
 * scaled between 1 and selectedTextSize / normalTextSize as the page scrolls in and out.
 */
package com.lc.common.view.magicindicator

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SizeChangeTitleView(context: Context) : SimplePagerTitleView(context) {

    /**
     * The property setters get renamed JVM names so they don't clash with the explicit
     * setSelectedTextSize, setNormalTextSize and setSelectedBold functions, which compile to the
     * same signatures.
     */
    var selectedTextSize = 0
        @JvmName("selectedTextSizeValue") set
    var normalTextSize = 0
        @JvmName("normalTextSizeValue") set
    var isSelectedBold: Boolean = false  //选中时文字是否加粗
        @JvmName("selectedBoldValue") set

    fun setSelectedTextSize(size: Int) { selectedTextSize = size }

    fun setNormalTextSize(size: Int) { normalTextSize = size }

    fun setSelectedBold(bold: Boolean) { isSelectedBold = bold }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (isSelectedBold) {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        if (isSelectedBold) {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Scale falls from the size ratio to 1 as leavePercent goes from 0 to 1. With sizes 18 and
        // 12 the ratio is 1.5, and leavePercent 0.5 gives 1.25. normalTextSize must be non-zero
        // for the ratio to be finite.
        val scale = (selectedTextSize.toFloat() / normalTextSize) - ((selectedTextSize.toFloat() / normalTextSize) - 1) * leavePercent
        scaleX = scale
        scaleY = scale
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        val scale = 1 + ((selectedTextSize.toFloat() / normalTextSize) - 1) * enterPercent
        scaleX = scale
        scaleY = scale
    }

}
