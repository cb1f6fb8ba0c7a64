/*
 * Hosts a four-tab pager of power supply application lists: the first page is a list fragment
 * built with no arguments and the others are built with states 5, 6 and 7. initView fills the
 * pager, then initMagicIndicator builds a scrolling tab strip whose titles come from mDataList by
 * index and binds it to the same pager. The order of mDataList must therefore match the order of
 * the fragments list. Tapping a title or swiping the pager keeps the two in step.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerSupply

import android.content.Context
import android.util.SparseArray
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lc.common.adapter.viewpager.CustomFragmentPagerAdapter
import com.lc.common.base.EmptyViewModel
import com.lc.common.ext.dp
import com.lc.common.view.magicindicator.ShadeLinePagerIndicator
import com.lc.common.view.magicindicator.SizeChangeTitleView
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerSupplyBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AlreadyApplyPowerSupplyFragment :
    BaseFragment<EmptyViewModel, FragmentAlreadyApplyPowerSupplyBinding>(
        R.layout.fragment_already_apply_power_supply
    ) {

    /**
     * Tab titles, read by position in getTitleView; entry i labels fragment i, so adding a tab
     * means adding to both lists in the same order.
     */
    private val mDataList = mutableListOf("全部", "送电等待", "待送电", "已送电")
    override fun initView() {
        val fragments = mutableListOf<Fragment>().apply {
            // Created without arguments, so its view model state stays null, unlike the three
            // pages below.
            add(AlreadyApplyPowerSupplyListFragment())
            add(alreadyApplyPowerSupplyListFragmentInstance(5))

            add(alreadyApplyPowerSupplyListFragmentInstance(6))
            add(alreadyApplyPowerSupplyListFragmentInstance(7))

        }
        val adapter = CustomFragmentPagerAdapter(
            activity,
            childFragmentManager,
            fragments
        )
        binding.viewPager.apply {
            setAdapter(adapter)
            // Keeps all four pages attached so switching tabs does not destroy and rebuild them.
            offscreenPageLimit = fragments.size

        }

        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SizeChangeTitleView(context).apply {
                    setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
                    isSelectedBold = true
                    includeFontPadding = false
                    text = mDataList[index]
                    selectedTextSize = 15
                    normalTextSize = 13
                    normalColor = ContextCompat.getColor(context, R.color.color_555555)
                    selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                    setOnClickListener {
                        // Clicking a title moves the pager; the binding made in initMagicIndicator
                        // then updates the indicator.
                        binding.viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                return ShadeLinePagerIndicator(context).apply {
                    mode = ShadeLinePagerIndicator.MODE_WRAP_CONTENT
                    lineHeight = 5
                    roundRadius = 3
                    xOffset = -2.dp.toInt()
                    yOffset = 10.dp.toInt()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    // Both colour arguments are given the same colour resource.
                    setColors(
                        ContextCompat.getColor(
                            context,
                            R.color.color_388cfc_30
                        ), ContextCompat.getColor(
                            context, R.color.color_388cfc_30
                        )
                    )

                }
            }
        }
        // Adjust mode is off, so each title keeps its padded width and the strip scrolls instead
        // of splitting the screen width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.leftPadding = 7.5f.dp.toInt()
        commonNavigator.rightPadding = 7.5f.dp.toInt()
        binding.indicator.navigator = commonNavigator
        // Forwards the pager's scroll and page-selection events to the indicator so the line and
        // titles follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }


    override fun getDataBindingParams(): SparseArray<Any>? {
        return null
    }

    override fun initListener() {

    }
}
