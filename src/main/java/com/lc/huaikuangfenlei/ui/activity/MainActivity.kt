/*
 * Hosts the three main tabs. A ViewPager holds the home, message and mine fragments, and a
 * MagicIndicator bottom bar built from dataList is kept in step with it by ViewPagerHelper. Each
 * tab view swaps between its on and off icon and text colour when selected or deselected, and
 * tapping a tab sets the pager's current item. For a logged-in user it also requests JPush
 * permissions and sets the stored uid as the push alias, whose result MyJPushMessageService logs.
 */
package com.lc.huaikuangfenlei.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.jpush.android.api.JPushInterface

import com.lc.common.adapter.viewpager.CustomFragmentPagerAdapter
import com.lc.common.base.EmptyViewModel
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.bean.BottomTypeBean
import com.lc.huaikuangfenlei.databinding.ActivityMainBinding
import com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment
import com.lc.huaikuangfenlei.ui.fragment.message.MessageFragment
import com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment
import com.lc.huaikuangfenlei.utils.MySpUtils
import com.lc.huaikuangfenlei.utils.MyUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainActivity : BaseActivity<EmptyViewModel, ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Tab definitions, in the same order as fragmentList in initView. Entry i here and fragment i
     * there must describe the same page, because clicks and pager binding both work by position.
     */
    private val dataList: List<BottomTypeBean> by lazy {
        mutableListOf<BottomTypeBean>().apply {
            add(BottomTypeBean("首页", R.mipmap.ic_bottom_home_on, R.mipmap.ic_bottom_home_off))
            add(
                BottomTypeBean(
                    "消息",
                    R.mipmap.ic_bottom_message_on,
                    R.mipmap.ic_bottom_message_off
                )
            )
            add(BottomTypeBean("我的", R.mipmap.ic_bottom_mine_on, R.mipmap.ic_bottom_mine_off))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(HomeFragment())
        fragmentList.add(MessageFragment())
        fragmentList.add(MineFragment())
        val customFragmentPagerAdapter = CustomFragmentPagerAdapter(
            this, supportFragmentManager,
            fragmentList
        )
        binding.viewPager.adapter = customFragmentPagerAdapter
        // The limit equals the page count (3), so all pages stay alive offscreen and switching
        // tabs does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        initMagicIndicator()
        initJPush()
    }

    private fun initJPush() {
        // An alias is only set for a logged-in user, so pushes are tied to an account only after
        // login.
        if (MyUtils.isLogin()) {
            JPushInterface.requestRequiredPermission(this)
            // The 1 is the sequence number JPush passes back with the alias result. The alias
            // itself is the stored user id.
            JPushInterface.setAlias(this, 1, MySpUtils.getUid())
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        return null
    }

    override fun initListener() {

    }

    /**
     * Builds the bottom bar with one CommonPagerTitleView per dataList entry and no indicator
     * line. Adjust mode makes the tabs share the bar's width evenly.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return dataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.layout_bottom)
                val ivNavigation: ImageView =
                    commonPagerTitleView.findViewById<ImageView>(R.id.iv_navigation)
                val tvNavigation: TextView =
                    commonPagerTitleView.findViewById<TextView>(R.id.tv_navigation)
                // Every tab starts in its off state. The navigator then calls onSelected for the
                // current page, which switches that tab on.
                ivNavigation.setImageResource(dataList[index].iconOff)
                tvNavigation.text = dataList[index].title

                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // This index parameter shadows the outer one but names the same tab, so
                        // the dataList lookup gives the same entry.
                        override fun onSelected(index: Int, totalCount: Int) {
                            ivNavigation.setImageResource(dataList[index].iconOn)
                            tvNavigation.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_222222
                                )
                            )
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            ivNavigation.setImageResource(dataList[index].iconOff)
                            tvNavigation.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_999999
                                )
                            )
                        }

                        // onLeave and onEnter fire during swipes. Leaving them empty means icons
                        // and colours change only when selection settles.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {

                        }
                    }

                commonPagerTitleView.setOnClickListener {
                    // Changing currentItem fires the pager's page events, which ViewPagerHelper
                    // forwards so the bar updates to match.
                    binding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            // Returning null draws no underline, so the selected tab is shown only by its icon and
            // text colour.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator, which in turn calls the
        // title listeners above.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

}
