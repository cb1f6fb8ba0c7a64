/*
 * Lists the user's repair work orders under two tabs, applied power cut and applied power supply,
 * each a fixed fragment in a ViewPager. initView builds the adapter before initMagicIndicator
 * attaches an evenly spaced title bar to the pager. The title at each index switches to the page
 * at the same index. A search from edtSearch is posted to sharedViewModel.searchMyReconditionJob,
 * so whatever observes that value receives the keyword, and the activity holds no reference to the
 * fragments for this.
 */
package com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob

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
import com.lc.huaikuangfenlei.databinding.ActivityMyReconditionJobBinding
import com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut.AlreadyApplyPowerCutFragment
import com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerSupply.AlreadyApplyPowerSupplyFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 功能描述: 我的检修作业单
 */
class MyReconditionJobActivity : BaseActivity<EmptyViewModel, ActivityMyReconditionJobBinding>(R.layout.activity_my_recondition_job) {
    //数据列表
    private val mDataList = mutableListOf<String>("已申请停电", "已申请送电")

    override fun initView(savedInstanceState: Bundle?) {
        val fragments = ArrayList<Fragment>()
        fragments.add(AlreadyApplyPowerCutFragment())
        // This order must stay in step with mDataList, because title index 0 selects page 0 and
        // title index 1 selects page 1.
        fragments.add(AlreadyApplyPowerSupplyFragment())

        val fragmentPagerAdapter = CustomFragmentPagerAdapter(this, supportFragmentManager, fragments)
        binding.viewPager.adapter = fragmentPagerAdapter
        // With only two pages, a limit of 2 keeps both fragments in memory the whole time.
        binding.viewPager.offscreenPageLimit = fragments.size

        initMagicIndicator()
    }

    override fun initListener() {
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.click, ClickProxy())
        sparseArray.put(BR.action, actionListener)
        return sparseArray
    }

    private val actionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                search()
            }
        }
        // Every editor action is consumed, whether it is a search or not.
        true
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
                simplePagerTitleView.setSelectedBold(true)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.selectedTextSize = 14
                // Because the two sizes are equal, only boldness and color mark the selected
                // title, not a change in size.
                simplePagerTitleView.normalTextSize = 14

                simplePagerTitleView.showPoint = true
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_666666)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.white)
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            // No indicator is drawn, so the selected tab is shown by the title view alone.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }

        // Adjust mode spreads the two titles across the full bar width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true

        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun search() {
        val keyword = binding.edtSearch.text.toString().trim()
        // Unlike the device history screen, this posts to searchMyReconditionJob, so searches made
        // here do not reach observers of searchDeviceHistory.
        sharedViewModel.searchMyReconditionJob.postValue(keyword)
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    inner class ClickProxy {
        fun close() = finish()
    }
}
