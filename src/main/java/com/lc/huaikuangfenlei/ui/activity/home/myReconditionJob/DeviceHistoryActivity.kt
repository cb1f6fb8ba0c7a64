/*
 * Shows device history split into eight status tabs. Each tab is a fragment built by
 * deviceHistoryFragmentInstance with the same read-only flag and order id taken from the intent.
 * initView builds the pages and the adapter first, then initMagicIndicator wires a scrolling title
 * bar to the same ViewPager, so titles and pages share indexes. A search typed into edtSearch is
 * posted to sharedViewModel.searchDeviceHistory rather than handed to one fragment, so any page
 * observing that value gets the same keyword.
 */
package com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob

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
import com.lc.huaikuangfenlei.databinding.ActivityDeviceHistoryBinding
import com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut.deviceHistoryFragmentInstance
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 功能描述: 设备历史记录主页
 */
class DeviceHistoryActivity : BaseActivity<EmptyViewModel, ActivityDeviceHistoryBinding>(R.layout.activity_device_history) {
    //数据列表
    private val mDataList = mutableListOf<String>("全部", "待停电", "待验电", "已验电", "验电失败", "送电等待", "待电工送电", "已送电")

    override fun initView(savedInstanceState: Bundle?) {
        val isReadOnly = intent.getBooleanExtra("key_ready_only", false)
        val orderId = intent.getStringExtra("key_order_id") ?: ""

        val fragments = ArrayList<Fragment>()
        // Page order must match mDataList. Index 0 ("全部") gets status -1, and indexes 1 to 7 get
        // statuses 1 to 7, one for each remaining title.
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, -1))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 1))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 2))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 3))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 4))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 5))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 6))
        fragments.add(deviceHistoryFragmentInstance(isReadOnly, orderId, 7))

        val fragmentPagerAdapter = CustomFragmentPagerAdapter(this, supportFragmentManager, fragments)
        binding.viewPager.adapter = fragmentPagerAdapter
        // A limit equal to the page count keeps all eight fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size

        initMagicIndicator()

        val type = intent.getIntExtra("key_type", -1)
        // A key_type of 3 or 4 opens on index 2, the page built with status 2 and titled "待验电".
        // Any other value, including the -1 default, stays on "全部" at index 0.
        if (type == 3 || type == 4) binding.viewPager.currentItem = 2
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
        // Returning true consumes every editor action, not only search, so the IME's default
        // handling never runs for any of them.
        true
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SizeChangeTitleView(context)
                simplePagerTitleView.setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
                simplePagerTitleView.setSelectedBold(true)
                simplePagerTitleView.includeFontPadding = false
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.selectedTextSize = 15
                simplePagerTitleView.normalTextSize = 13
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_555555)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            // Both gradient colors are the same, so the line keeps one flat color whichever tab is
            // selected.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = ShadeLinePagerIndicator(context)
                indicator.mode = ShadeLinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = 5
                indicator.roundRadius = 3
                indicator.xOffset = -(2.dp.toInt())
                indicator.yOffset = 10.dp.toInt()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.color_388cfc_30), ContextCompat.getColor(context, R.color.color_388cfc_30))
                return indicator
            }
        }

        // With adjust mode off, each title takes its own width and the bar scrolls horizontally,
        // instead of squeezing all eight titles into the screen width.
        commonNavigator.isAdjustMode = false
        commonNavigator.leftPadding = 7.5f.dp.toInt()
        commonNavigator.rightPadding = 7.5f.dp.toInt()

        binding.indicator.navigator = commonNavigator
        // bind forwards the pager's scroll and selection events to the indicator. Title clicks
        // work the other way, by setting currentItem.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun search() {
        val keyword = binding.edtSearch.text.toString().trim()
        // postValue delivers the keyword on the main thread later, so observers see it after this
        // method returns. An empty search field posts an empty keyword.
        sharedViewModel.searchDeviceHistory.postValue(keyword)
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    inner class ClickProxy {
        fun close() = finish()
    }
}
