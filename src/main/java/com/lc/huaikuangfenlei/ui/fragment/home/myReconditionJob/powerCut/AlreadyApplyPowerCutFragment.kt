/*
 * Builds the screen of applied power-outage requests: five list pages in a ViewPager, with a
 * matching tab strip above them. initView creates the pages, then initMagicIndicator builds one
 * tab per entry of mDataList and binds the strip to the pager, so swipes and tab taps stay in
 * step. Tab i shows mDataList[i] and selects page i, so the title list and the page list must keep
 * the same order and length. ClickProxy is handed to the layout under BR.click so it can open the
 * apply screen.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut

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
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerCutBinding
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 停电作业-已申请停电作业界面
 */
class AlreadyApplyPowerCutFragment : BaseFragment<EmptyViewModel, FragmentAlreadyApplyPowerCutBinding>(R.layout.fragment_already_apply_power_cut) {

    override fun initView() {
        val fragmentList = arrayListOf<Fragment>()
        // The first page gets no arguments, so its state stays null and it serves the all-records
        // tab. The next four carry the state constants in tab order.
        fragmentList.add(AlreadyApplyPowerCutListFragment())
        fragmentList.add(alreadyApplyPowerCutListFragmentInstance(TO_EXAMINE))
        fragmentList.add(alreadyApplyPowerCutListFragmentInstance(POWER_OUTAGE))
        fragmentList.add(alreadyApplyPowerCutListFragmentInstance(REJECT))
        fragmentList.add(alreadyApplyPowerCutListFragmentInstance(CANCEL_APPLY))
        binding.viewPager.adapter = CustomFragmentPagerAdapter(activity, childFragmentManager, fragmentList)
        // A limit equal to the page count keeps all five pages alive once they are created, so
        // switching tabs does not rebuild them or drop their loaded lists.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        initMagicIndicator()
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        val sparseArray = SparseArray<Any>()
        // Registers ClickProxy as the binding variable click, through which the layout can call
        // applyPowerCut.
        sparseArray.put(BR.click, ClickProxy())
        return sparseArray
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = SizeChangeTitleView(context)
                // 7.5dp is converted to pixels and truncated to an Int, so at density 2 each side
                // gets 15 px.
                commonPagerTitleView.setPadding(7.5f.dp.toInt(), 0, 7.5f.dp.toInt(), 0)
                commonPagerTitleView.setSelectedBold(true)
                commonPagerTitleView.includeFontPadding = false
                commonPagerTitleView.text = mDataList[index]
                // The selected title grows from 13 to 15, turns bold and gets the darker colour,
                // which marks the current tab.
                commonPagerTitleView.selectedTextSize = 15
                commonPagerTitleView.normalTextSize = 13
                commonPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_555555)
                commonPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                commonPagerTitleView.setOnClickListener {
                    // Tapping a title only moves the pager; ViewPagerHelper then reports the page
                    // change back to the indicator.
                    binding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = ShadeLinePagerIndicator(context)
                indicator.mode = ShadeLinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = 5
                indicator.roundRadius = 3
                indicator.xOffset = -2.dp.toInt()
                indicator.yOffset = 10.dp.toInt()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.color_388cfc_30), ContextCompat.getColor(context, R.color.color_388cfc_30))
                return indicator
            }
        }
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so the line and the
        // title sizes follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    inner class ClickProxy {
        fun applyPowerCut() {
            this@AlreadyApplyPowerCutFragment.startActivity(ApplyPowerCutActivity::class.java)
        }
    }


    override fun initListener() {
    }

    /**
     * The list is initialised when the fragment is constructed, before initView runs, so the
     * navigator adapter can read it even though it is declared last.
     */
    private val mDataList = mutableListOf("全部", "审批中", "停电中", "已拒绝", "已取消")
}
