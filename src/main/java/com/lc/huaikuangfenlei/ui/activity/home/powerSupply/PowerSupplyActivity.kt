/*
 * Presents the power-supply list as two swipeable tabs with a search field above them. initView
 * creates the per-tab fragments and hands them to the ViewPager, and initMagicIndicator then links
 * a title strip to that pager. Bound layout variables route the close button and the keyboard's
 * search key back into this activity. A submitted search trims the field text, posts it on
 * sharedViewModel.searchPowerSupply and dismisses the soft keyboard if it is showing.
 */
package com.lc.huaikuangfenlei.ui.activity.home.powerSupply

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.lc.common.adapter.viewpager.CustomFragmentPagerAdapter
import com.lc.common.base.EmptyViewModel
import com.lc.common.view.magicindicator.SizeChangeCornerTitleView
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityPowerSupplyBinding
import com.lc.huaikuangfenlei.ui.fragment.home.powerSupply.powerSupplyFragmentInstance
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 供电 Activity
 */
class PowerSupplyActivity : BaseActivity<EmptyViewModel, ActivityPowerSupplyBinding>(R.layout.activity_power_supply) {

    /**
     * Index i here titles fragment i in initView, and the list length sets how many tabs the strip
     * creates.
     */
    private val mDataList = mutableListOf("待送电", "已送电")

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = ArrayList<Fragment>()
        // Each fragment receives its tab position plus one: 待送电 at index 0 passes 1, and 已送电 at
        // index 1 passes 2.
        fragmentList.add(powerSupplyFragmentInstance(1))
        fragmentList.add(powerSupplyFragmentInstance(2))

        binding.viewPager.adapter = CustomFragmentPagerAdapter(this,supportFragmentManager,fragmentList)
        // The limit equals the page count, so neither of the two fragments is destroyed when the
        // other tab is shown.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        initMagicIndicator()
    }

    /**
     * Maps BR.click to a new ClickProxy and BR.action to actionListener so the layout can bind
     * them.
     */
    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.click, ClickProxy())
        sparseArray.put(BR.action, actionListener)
        return sparseArray
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SizeChangeCornerTitleView(context)
                simplePagerTitleView.includeFontPadding = false
                simplePagerTitleView.isSelectedBold = true
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.selectedTextSize = 14
                simplePagerTitleView.normalTextSize = 14
                simplePagerTitleView.showPoint = true
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_666666)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.white)
                // Tapping title index i sets currentItem to i. ViewPagerHelper.bind then feeds the
                // resulting page change back to the strip.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null leaves the strip without an underline indicator, and selection is
                // shown only by title colour and weight.
                return null
            }
        }
        // Adjust mode gives each of the two titles an equal share of the width.
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    /**
     * 处理 search 事件
     */
    private val actionListener: TextView.OnEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search() // 执行搜索
        }
        // The listener consumes every editor action, including non-search ones, by always
        // returning true.
        return@OnEditorActionListener true
    }

    /**
     * 搜索
     */
    private fun search() {
        val searchContent = binding.edtSearch.text.toString().trim()
        // Observers get the trimmed text on the main thread. Posts made in quick succession
        // collapse to the latest value.
        sharedViewModel.searchPowerSupply.postValue(searchContent)
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun initListener() {}
    
    inner class ClickProxy {
        /**
         * 关闭页面
         */
        fun close() {
            finish()
        }
    }

}
