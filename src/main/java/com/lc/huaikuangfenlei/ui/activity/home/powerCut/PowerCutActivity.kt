/*
 * Shows two tabbed pages of power-cut items under a search box. initView builds one fragment per
 * tab, attaches them to the ViewPager, then builds a title strip bound to that pager, so swiping
 * and tapping stay in step. The layout reaches the close handler and the editor action listener
 * through getDataBindingParams. A search action trims the box text, posts it on
 * sharedViewModel.searchPowerCut and hides the keyboard.
 */
package com.lc.huaikuangfenlei.ui.activity.home.powerCut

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
import com.lc.huaikuangfenlei.databinding.ActivityPowerCutBinding
import com.lc.huaikuangfenlei.ui.fragment.home.powerCut.powerCutFragmentInstance
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 停电 Activity
 */
class PowerCutActivity : BaseActivity<EmptyViewModel, ActivityPowerCutBinding>(R.layout.activity_power_cut) {

    /**
     * Tab titles, kept in the same order as the fragments in initView. The list size is the tab
     * count, so each added title needs a matching fragment.
     */
    private val mDataList = mutableListOf("待停电", "已停电")

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = ArrayList<Fragment>()
        // The argument is the tab index plus one: tab 0 (待停电) gets 1 and tab 1 (已停电) gets 2.
        fragmentList.add(powerCutFragmentInstance(1))
        fragmentList.add(powerCutFragmentInstance(2))

        binding.viewPager.adapter = CustomFragmentPagerAdapter(this,supportFragmentManager,fragmentList)
        // With two pages and a limit of 2, the pager keeps both fragments alive, so switching tabs
        // rebuilds neither page.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        initMagicIndicator()
    }

    /**
     * Supplies the layout's binding variables: BR.click gets the close proxy and BR.action gets
     * the search key listener.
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
                // A tap only moves the pager. The title strip then updates through the bind call
                // at the end of initMagicIndicator.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is drawn, so the selected tab shows only as a bold white title
                // against the grey normal colour.
                return null
            }
        }
        // Adjust mode splits the strip's width evenly between the two titles instead of letting
        // them scroll.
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
        // This returns true for every action id, not just search, so the editor treats every
        // action as handled.
        return@OnEditorActionListener true
    }

    /**
     * 搜索
     */
    private fun search() {
        val searchContent = binding.edtSearch.text.toString().trim()
        // postValue delivers on the main thread. If several searches are posted before delivery,
        // only the last one reaches observers. An empty box posts an empty string.
        sharedViewModel.searchPowerCut.postValue(searchContent)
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
