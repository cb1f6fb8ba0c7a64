/*
 * Hosts two tabs, DutyAddFragment and DutySettingActivity's history page DutyHistoryFragment, in a
 * ViewPager with a MagicIndicator title bar above it. initView builds the pages first and then the
 * indicator. Titles are read from mDataList by index, so the order of that list must match the
 * order of the fragment list, for example index 0 pairs "人员设置" with DutyAddFragment.
 */
package com.lc.huaikuangfenlei.ui.activity.mine

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lc.common.adapter.viewpager.CustomFragmentPagerAdapter
import com.lc.common.base.EmptyViewModel
import com.lc.common.view.magicindicator.SizeChangeCornerTitleView
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityDutySettingBinding
import com.lc.huaikuangfenlei.ui.fragment.mine.DutyAddFragment
import com.lc.huaikuangfenlei.ui.fragment.mine.DutyHistoryFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 倒班
 * */
class DutySettingActivity: BaseActivity<EmptyViewModel, ActivityDutySettingBinding>(R.layout.activity_duty_setting) {
    // 数据
    private val mDataList = mutableListOf("人员设置", "历史设置")

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = ArrayList<Fragment>().apply {
            add(DutyAddFragment())
            add(DutyHistoryFragment())
        }

        binding.viewPager.adapter = CustomFragmentPagerAdapter(this, supportFragmentManager, fragmentList)
        // With two pages, a limit equal to the page count keeps both fragments alive when
        // switching tabs, so they are not recreated.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        initMagicIndicator()
    }

    inner class ClickProxy{
        fun close(){
            finish()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    /**
     * magic indicator
     */
    private fun initMagicIndicator() { // MagicIndicator的初始化
        // The navigator asks its adapter for the tab count and one title view per index, so
        // getCount must equal the number of pages.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int { // 功能描述：返回指示器样式项目数量
                return mDataList.size
            }

            // Builds one title per tab. The selected and normal text sizes are both 14, so
            // selection is shown only by bold text and colour.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SizeChangeCornerTitleView(context)

                // 这个设置是为了使上下不偏移
                simplePagerTitleView.setIncludeFontPadding(false)
                simplePagerTitleView.setSelectedBold(true)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.selectedTextSize = 14
                simplePagerTitleView.normalTextSize = 14
                simplePagerTitleView.setShowPoint(true)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.color_666666)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.white)
                // Tapping a title jumps the pager to the matching page; the binding at the end of
                // this method handles the other direction.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            // Returning null draws no indicator line under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // Adjust mode spreads the titles evenly across the width of the bar instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator
        // Links pager scrolls and page changes to the indicator, so swiping between pages updates
        // the highlighted title.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    override fun initListener() {

    }
}
