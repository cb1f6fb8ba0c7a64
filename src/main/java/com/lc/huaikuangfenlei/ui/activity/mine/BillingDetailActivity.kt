/*
 * Shows billing details as eight swipeable pages under a scrolling tab bar, with two ways to
 * search. The list of page fragments and mDataList must have the same count and order, because tab
 * index i selects page i. Typing a keyword and pressing the keyboard search key posts the trimmed
 * text to sharedViewModel.searchBillingDetail. The search button opens PopupBillingSearch, whose
 * result goes to sharedViewModel.searchBillingBean. The shared view model is the only link this
 * screen has with the pages, since nothing here calls the fragments directly.
 */
package com.lc.huaikuangfenlei.ui.activity.mine

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.KeyboardUtils
import com.lc.common.adapter.viewpager.CustomFragmentPagerAdapter
import com.lc.common.base.EmptyViewModel
import com.lc.common.ext.dp
import com.lc.common.view.magicindicator.ShadeLinePagerIndicator
import com.lc.common.view.magicindicator.SizeChangeTitleView
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityBillingDetailBinding
import com.lc.huaikuangfenlei.ui.fragment.mine.BillingDetailFragment
import com.lc.huaikuangfenlei.ui.fragment.mine.billingDetailFragmentInstance
import com.lc.huaikuangfenlei.view.popup.PopupBillingSearch

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 账单明细
 */
class BillingDetailActivity : BaseActivity<EmptyViewModel, ActivityBillingDetailBinding>(R.layout.activity_billing_detail) {
    /**
     * The popup is built on the first search() click, so its listener is attached once; postValue
     * delivers the result on the main thread later.
     */
    private val popupSearch: PopupBillingSearch by lazy { PopupBillingSearch(this).apply { setOnSearchListener { sharedViewModel.searchBillingBean.postValue(it) } } }
    /**
     * The eight titles line up with the eight fragments added in initView, and getCount reads this
     * list's size.
     */
    private val mDataList = mutableListOf("全部", "审批中", "停电中", "已拒绝", "已取消", "送电等待", "待送电", "已送电")

    override fun initView(savedInstanceState: Bundle?) {
        ArrayList<Fragment>().apply {
            // Position 0 uses the plain constructor, while positions 1 to 7 pass their own index
            // to billingDetailFragmentInstance.
            add(BillingDetailFragment())
            add(billingDetailFragmentInstance(1))
            add(billingDetailFragmentInstance(2))
            add(billingDetailFragmentInstance(3))
            add(billingDetailFragmentInstance(4))
            add(billingDetailFragmentInstance(5))
            add(billingDetailFragmentInstance(6))
            add(billingDetailFragmentInstance(7))
            // Inside apply, this is the fragment list, so the adapter and offscreenPageLimit both
            // use it; a limit of 8 is more than the 7 other pages, so none is destroyed.
            binding.viewPager.adapter = CustomFragmentPagerAdapter(this@BillingDetailActivity, supportFragmentManager, this)
            //保留所有页面
            binding.viewPager.offscreenPageLimit = this.size
        }

        // It runs after the adapter is set, because ViewPagerHelper.bind ties the indicator to the
        // pager.
        initMagicIndicator()
    }

    override fun initListener() {

    }

    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        //数据绑定变量 id：4 为点击代理，1 为输入法监听
        sparseArray.put(BR.click, ClickProxy())
        // actionListener is declared further down, but Kotlin runs property initializers at
        // construction, so it is set before this method can run.
        sparseArray.put(BR.action, actionListener)
        return sparseArray
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun search() {
            popupSearch.showPopupWindow()
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this@BillingDetailActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Padding is 15dp on each side, converted to whole pixels.
                val commonPagerTitleView = SizeChangeTitleView(context)
                commonPagerTitleView.setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
                commonPagerTitleView.setSelectedBold(true)
                commonPagerTitleView.includeFontPadding = false
                commonPagerTitleView.text = mDataList[index]
                //第一：设置大小状态
                commonPagerTitleView.setSelectedTextSize(15)
                commonPagerTitleView.setNormalTextSize(13)

                //第二：设置颜色状态
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_555555))
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333))
                // A tap moves the pager, and the bind call makes the resulting scroll move the
                // indicator back.
                commonPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ShadeLinePagerIndicator(context).apply {
                    mode = ShadeLinePagerIndicator.MODE_WRAP_CONTENT
                    lineHeight = 5f
                    roundRadius = 3f
                    // The value is truncated to whole pixels before becoming a Float; at density
                    // 2.75, 2dp is 5.5 px, which gives -5f.
                    xOffset = -2.dp.toInt().toFloat()
                    yOffset = 10.dp.toInt().toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    // The start and end colors are the same, so the line keeps one color while it
                    // slides.
                    setColors(ContextCompat.getColor(context, R.color.color_388cfc_30), ContextCompat.getColor(context, R.color.color_388cfc_30))
                }
            }
        }
        // With adjust mode off, titles keep their own widths and the bar scrolls instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.leftPadding = 15f.dp.toInt()
        commonNavigator.rightPadding = 15f.dp.toInt()
        binding.indicator.navigator = commonNavigator
        // This keeps the indicator in step when the user swipes pages rather than tapping titles.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    /**
     * 输入法搜索
     */
    private val actionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search()
        }
        true
    }

    /**
     * 搜索交易详情
     */
    private fun search() {
        // An empty or all-space box still posts an empty string.
        val word = binding.edtSearch.text.toString().trim()
        sharedViewModel.searchBillingDetail.postValue(word)
        // The keyboard is hidden only when it is showing, so a search made with the keyboard
        // already closed leaves the input state alone.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            //输入法显示 隐藏输入法
            KeyboardUtils.hideSoftInput(this)
        }
    }
}
