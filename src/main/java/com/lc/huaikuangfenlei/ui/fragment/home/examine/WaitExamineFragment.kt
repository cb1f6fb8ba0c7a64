/*
 * Hosts three child list pages in a ViewPager, with a scrollable MagicIndicator tab strip above
 * them and a batch-approval action bound through data binding. initView builds the pages and then
 * initMagicIndicator. The indicator adapter takes its count and titles from mDataList, and a title
 * at index i selects page i. So the titles and the fragments list must stay the same length and in
 * the same order. ViewPagerHelper keeps the strip and the pager in sync in both directions.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.examine

import android.content.Context
import android.util.SparseArray
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.lc.common.adapter.viewpager.CustomFragmentPagerAdapter
import com.lc.common.base.EmptyViewModel
import com.lc.common.ext.dp
import com.lc.common.ext.startActivity
import com.lc.common.view.magicindicator.ShadeLinePagerIndicator
import com.lc.common.view.magicindicator.SizeChangeTitleView
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.databinding.FragmentWaitExamineBinding
import com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class WaitExamineFragment : BaseFragment<EmptyViewModel, FragmentWaitExamineBinding>(
    R.layout.fragment_wait_examine
) {

    /**
     * Tab titles, matched by index to pages 0, 1 and 2 built in initView.
     */
    private val mDataList = mutableListOf("全部", "待审批", "验电失败")

    override fun initView() {
        val fragments = arrayListOf<Fragment>(
            waitExamineListFragmentInstance(0),
            waitExamineListFragmentInstance(1),
            waitExamineListFragmentInstance(2)
        )
        // childFragmentManager is used because these pages are nested inside this fragment.
        binding.viewPager.adapter = CustomFragmentPagerAdapter(
            activity,
            childFragmentManager,
            fragments
        )
        // A limit equal to the page count keeps all three pages alive, so switching tabs doesn't
        // destroy and reload a list.
        binding.viewPager.offscreenPageLimit = fragments.size
        initMagicIndicator()
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        return SparseArray<Any>().apply {
            // data-binding variable id of the click proxy
            put(BR.click, ClickProxy())
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from the titles, not the fragments, so adding a page needs a
            // matching title.
            override fun getCount() = mDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = SizeChangeTitleView(context).apply {
                // 15dp is converted to pixels for horizontal padding, and vertical padding is
                // zero.
                val padding = 15f.dp.toInt()
                setPadding(padding, 0, padding, 0)
                isSelectedBold = true
                includeFontPadding = false
                text = mDataList[index]
                selectedTextSize = 15
                normalTextSize = 13
                normalColor = ContextCompat.getColor(context, R.color.color_555555)
                selectedColor = ContextCompat.getColor(context, R.color.color_333333)

                // Tapping a title switches the pager to the page at the same index.
                setOnClickListener {
                    binding.viewPager.currentItem = index
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator = ShadeLinePagerIndicator(context).apply {
                mode = ShadeLinePagerIndicator.MODE_WRAP_CONTENT
                lineHeight = 5
                roundRadius = 3
                xOffset = -2.dp.toInt()
                yOffset = 10.dp.toInt()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(
                    ContextCompat.getColor(context, R.color.color_388cfc_30),
                    ContextCompat.getColor(context, R.color.color_388cfc_30)
                )
            }
        }
        // With adjust mode off, each title keeps its own width and the strip scrolls instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        binding.indicator.navigator = commonNavigator
        // Passes pager scroll and selection to the indicator, so swipes move the highlighted title
        // too.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    /**
     * No listeners are needed here, since the batch click arrives through the ClickProxy bound in
     * the layout.
     */
    override fun initListener() {}

    /**
     * Exposed to the layout as the click variable by getDataBindingParams.
     */
    inner class ClickProxy {
        fun batch() {
            // Opens batch approval with no extras.
            startActivity(this@WaitExamineFragment, BatchExamineActivity::class.java)
        }
    }
}
