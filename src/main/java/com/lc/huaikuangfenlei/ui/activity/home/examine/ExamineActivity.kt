/*
 * Shows approval lists in two tabs, pending and approved, using a ViewPager tied to a
 * MagicIndicator title bar, with a search box above them. The first tab depends on
 * MySpUtils.getDispatch(): it is a WaitExamineFragment when that returns true, and otherwise a
 * list fragment built with "1". The second tab always uses "2". A search is not sent to a fragment
 * directly; the trimmed text is posted to the shared view model's searchExamine, so any screen
 * observing it can react.
 */
package com.lc.huaikuangfenlei.ui.activity.home.examine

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
import com.lc.huaikuangfenlei.databinding.ActivityExamineBinding
import com.lc.huaikuangfenlei.ui.fragment.home.examine.WaitExamineFragment
import com.lc.huaikuangfenlei.ui.fragment.home.examine.examineListFragmentInstance
import com.lc.huaikuangfenlei.utils.MySpUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * @description 审批列表Activity
 */
class ExamineActivity :
    BaseActivity<EmptyViewModel, ActivityExamineBinding>(R.layout.activity_examine) {

    /**
     * The tab titles must stay in the same order as the fragments in initView, because the
     * navigator and the pager both index them by position.
     */
    private val mDataList = mutableListOf("待审批", "已审批")

    override fun initView(savedInstanceState: Bundle?) {
        val fragments = mutableListOf<Fragment>()
        if(MySpUtils.getDispatch()){
            fragments.add(WaitExamineFragment())
        }else{
            fragments.add(examineListFragmentInstance("1"))
        }
        fragments.add(examineListFragmentInstance("2"))
        binding.viewPager.adapter = CustomFragmentPagerAdapter(this, supportFragmentManager, fragments)
        // The limit equals the page count, so both fragments stay alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        initMagicIndicator()
    }

    override fun initListener() {

    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            // Bound as the search field's editor action listener.
            put(BR.action, actionListener)
        }
    }

    inner class ClickProxy{
        fun close(){
            finish()
        }
    }

    /**
     * Only the search IME action runs a search, but returning true reports every action as
     * handled, including the others.
     */
    private val actionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                search()
            }
        }
        true
    }

    private fun initMagicIndicator() {

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Both states use size 14, so a selected title differs only by being bold and
                // white; a click moves the pager to that index.
                return SizeChangeCornerTitleView(context).apply {
                    includeFontPadding = false
                    isSelectedBold = true
                    text = mDataList[index]
                    selectedTextSize = 14
                    normalTextSize = 14
                    showPoint = true
                    normalColor = ContextCompat.getColor(context, R.color.color_666666)
                    selectedColor = ContextCompat.getColor(context, R.color.white)
                    setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                }
            }

            // No underline indicator is drawn beneath the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                // 返回指示器对象，此处不需要实现
                return null
            }
        }

        // Adjust mode spreads the titles across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        binding.indicator.setNavigator(commonNavigator)
        // Keeps the indicator and the pager in step when the user swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun search(){
        val content = binding.edtSearch.text.toString().trim()
        // postValue delivers the value on the main thread later; a blank field posts an empty
        // string as it is.
        sharedViewModel.searchExamine.postValue(content)
        // Hides the keyboard only if it is currently showing.
        if(KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this)
        }
    }
}
