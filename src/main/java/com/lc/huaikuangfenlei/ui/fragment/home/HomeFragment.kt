/*
 * Runs the home screen, which has a banner carousel, a grid of entry tiles and a tabbed pager
 * whose tabs come from the view model's type list. initView sets up the adapters and the pager,
 * and createObserve then responds to the view model's LiveData streams. A new type list rebuilds
 * the shared fragments and mDataList lists together and then refreshes the tab navigator. initView
 * must run before the first type list arrives, because fragments is lateinit. Choosing a factory
 * in the popup, pulling to refresh and resuming the fragment each ask the view model to load data
 * again.
 */
package com.lc.huaikuangfenlei.ui.fragment.home

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lc.common.adapter.recyclerview.GridSpacingDecoration
import com.lc.common.adapter.viewpager.MyViewPagerAdapter
import com.lc.common.ext.getDp
import com.lc.common.ext.startActivity
import com.lc.common.view.banner.MyDrawableIndicator
import com.lc.common.view.magicindicator.ShadeLinePagerIndicator
import com.lc.common.view.magicindicator.SizeChangeTitleView
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.HomeTypeAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.home.BannerBean
import com.lc.huaikuangfenlei.databinding.FragmentHomeBinding
import com.lc.huaikuangfenlei.ext.checkLogin
import com.lc.huaikuangfenlei.mvvm.home.HomeViewModel
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity
import com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity
import com.lc.huaikuangfenlei.ui.activity.home.powerCut.PowerCutActivity
import com.lc.huaikuangfenlei.ui.activity.home.powerSupply.PowerSupplyActivity
import com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity
import com.lc.huaikuangfenlei.ui.activity.mine.DevicePowerCutActivity
import com.lc.huaikuangfenlei.ui.activity.mine.DutySettingActivity
import com.lc.huaikuangfenlei.utils.MySpUtils
import com.lc.huaikuangfenlei.view.popup.PopupFactoryChoose
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.lc.huaikuangfenlei.bean.home.TYPE_APPLY_POWER_CUT
import com.lc.huaikuangfenlei.bean.home.TYPE_BILLING_DETAIL
import com.lc.huaikuangfenlei.bean.home.TYPE_DEVICE_ALREADY_POWER_CUT
import com.lc.huaikuangfenlei.bean.home.TYPE_DUTY_SETTING
import com.lc.huaikuangfenlei.bean.home.TYPE_ELECTRICIAN_POWER_CUT
import com.lc.huaikuangfenlei.bean.home.TYPE_ELECTRICIAN_POWER_SUPPLY
import com.lc.huaikuangfenlei.bean.home.TYPE_EXAMINE
import com.lc.huaikuangfenlei.bean.home.TYPE_MY_RECONDITION_JOB

class HomeFragment :
    BaseFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Starts with an empty list, and the bannerList observer supplies the items through setDatas.
     * Each image loads with Glide, using the same rectangle drawable while loading and after a
     * failure, center-cropped and with no fade.
     */
    private val bannerAdapter: BannerImageAdapter<BannerBean> by lazy {
        object : BannerImageAdapter<BannerBean>(mutableListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView).load(data.image)
                    .error(R.mipmap.ic_place_holder_rectangle)
                    .placeholder(R.mipmap.ic_place_holder_rectangle)
                    .centerCrop().dontAnimate().into(holder.imageView)
            }
        }.apply {
            setOnBannerListener { _, _ -> }
        }
    }

    /**
     * Each tile click runs inside checkLogin, so nothing opens unless that check lets the block
     * run. The item's type constant then picks which activity to start.
     */
    private val typeAdapter: HomeTypeAdapter by lazy {
        HomeTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                checkLogin {
                    // This when has no else branch, so a type that matches none of these constants
                    // is ignored.
                    when (getItem(position).type) {
                        TYPE_MY_RECONDITION_JOB -> startActivity(MyReconditionJobActivity::class.java)
                        TYPE_APPLY_POWER_CUT -> startActivity(ApplyPowerCutActivity::class.java)
                        TYPE_EXAMINE -> startActivity(ExamineActivity::class.java)
                        TYPE_DEVICE_ALREADY_POWER_CUT -> startActivity(DevicePowerCutActivity::class.java)
                        TYPE_ELECTRICIAN_POWER_SUPPLY -> startActivity(PowerSupplyActivity::class.java)
                        TYPE_BILLING_DETAIL -> startActivity(BillingDetailActivity::class.java)
                        TYPE_DUTY_SETTING -> startActivity(DutySettingActivity::class.java)
                        TYPE_ELECTRICIAN_POWER_CUT -> startActivity(PowerCutActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * Created on first use, because it needs requireContext(), which only works once the fragment
     * is attached.
     */
    private val popupFactory: PopupFactoryChoose by lazy {
        PopupFactoryChoose(requireContext()).apply {
            setOnFactoryChooseListener {
                // Picking the factory that is already stored does nothing. A different one is
                // saved first, then published to the view model's factory field, and only then is
                // loadData called.
                if (it.id != MySpUtils.getFactoryId()) {
                    MySpUtils.setFactoryId(it.id)
                    this@HomeFragment.viewModel.factory.set(it)
                    this@HomeFragment.viewModel.loadData()
                }
            }
        }
    }

    /**
     * Assigned in initView. The typeList observer clears and refills it, in the same order as
     * mDataList, so page i always belongs to tab title i.
     */
    private lateinit var fragments: ArrayList<Fragment>
    override fun initView() {
        binding.apply {
            banner.apply {
                setAdapter(bannerAdapter)
                addBannerLifecycleObserver(viewLifecycleOwner)
                setIndicator(
                    MyDrawableIndicator(
                        this.context,
                        R.drawable.indicator_off,
                        R.drawable.indicator_on
                    )
                )
                setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                // The indicator dots are spaced 5dp apart and sit 15dp above the banner's bottom
                // edge.
                setIndicatorSpace(5.getDp().toInt())
                setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 15f.getDp().toInt()))
            }

            rvType.addItemDecoration(GridSpacingDecoration(4, 10, 10, true))
            rvType.adapter = typeAdapter


            fragments = ArrayList()
            adapter = MyViewPagerAdapter(childFragmentManager, fragments)
            viewPager.adapter = adapter

            // Waits 500 ms so the indicator has been laid out and has a real height, since before
            // layout it measures 0. The collapsing layout then stops collapsing at that height,
            // which keeps the tab strip on screen when the header is fully collapsed.
            abLayout.postDelayed({
                ctbLayout.minimumHeight = indicator.height
            }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from activities opened by the tiles, so the
        // counts given to typeAdapter are fetched again.
        viewModel.count()
    }

    override fun initListener() {
        // loadData restarts the home data load, and the finishRefresh observer later stops the
        // refresh spinner.
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.loadData()
        }
    }

    /**
     * Bound to the layout as the click variable, so the layout calls factory() to open the factory
     * chooser.
     */
    inner class ClickProxy {
        fun factory() {
            popupFactory.showPopupWindow()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // click handler variable
            put(BR.click, ClickProxy())
            // view model variable
            put(BR.vm, viewModel)
        }
    }

    private lateinit var adapter: MyViewPagerAdapter
    private var commonNavigator: CommonNavigator? = null
    /**
     * Holds the tab titles that the navigator adapter reads by index, and is kept parallel to
     * fragments.
     */
    private val mDataList: MutableList<String> = ArrayList()
    override fun createObserve() {
        super.createObserve()
        // Both lists are cleared before rebuilding, so a repeated emission replaces the tabs
        // rather than adding to them. A type with a null name gets an empty title.
        viewModel.typeList.observe(this) { list ->
            mDataList.clear()
            fragments.clear()
            list.forEach {
                mDataList.add(it.name ?: "")
                fragments.add(homeMessageFragmentInstance(it.id))
            }
            adapter.notifyDataSetChanged()
            // Sets the page limit to the number of types, so every tab page stays alive while the
            // user switches tabs. With 4 types, for example, the limit is 4.
            binding.viewPager.offscreenPageLimit = list.size
            initMagicIndicator()
        }
        viewModel.bannerList.observe(this) {
            // The banner area is hidden when the list is null or empty and shown otherwise.
            if (it.isNullOrEmpty()) {
                binding.layoutBanner.visibility = View.GONE
            } else {
                binding.layoutBanner.visibility = View.VISIBLE
            }
            bannerAdapter.setDatas(it)
        }
        viewModel.finishRefresh.observe(this) {
            binding.layoutRefresh.finishRefresh()
        }

        // Passes the latest count to the tile adapter, which then shows it on the grid.
        viewModel.count.observe(this){
            typeAdapter.setCount(it)
        }
    }

    private fun initMagicIndicator() {
        // The navigator is created and bound to the pager only on the first type list. Later lists
        // only call notifyDataSetChanged, which makes the navigator read getCount and the titles
        // again from the refreshed mDataList.
        if (commonNavigator == null) {
            commonNavigator = CommonNavigator(requireActivity())
            commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mDataList.size
                }

                // Titles use 13 for the normal size and 15 for the selected size, bold when
                // selected. Tapping a title moves the pager to the same index.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = SizeChangeTitleView(context).apply {
                        setPadding(7.5f.getDp().toInt(), 0, 7.5f.getDp().toInt(), 0)
                        isSelectedBold = true
                        includeFontPadding = false
                        text = mDataList[index]
                        selectedTextSize = 15
                        normalTextSize = 13
                        normalColor = ContextCompat.getColor(context, R.color.color_555555)
                        selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                    }
                    titleView.setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                    return titleView
                }

                // The line is as wide as its title, 5 high with a corner radius of 3, and drawn
                // 12dp lower and 2dp to the left. The accelerate and decelerate interpolators move
                // its two ends at different rates during a swipe. Passing the same color twice
                // keeps its color unchanged between tabs.
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = ShadeLinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setLineHeight(5)
                    indicator.setRoundRadius(3)
                    indicator.setXOffset(-2.getDp().toInt())
                    indicator.setYOffset(12.getDp().toInt())
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(
                        ContextCompat.getColor(context, R.color.color_388cfc_30),
                        ContextCompat.getColor(context, R.color.color_388cfc_30)
                    )
                    return indicator
                }
            }
            // With adjust mode off, each tab keeps its natural width and the strip scrolls, rather
            // than the strip's width being split evenly among the tabs.
            commonNavigator!!.isAdjustMode = false
            commonNavigator!!.leftPadding = 7.5f.getDp().toInt()
            commonNavigator!!.rightPadding = 7.5f.getDp().toInt()

            binding.indicator.navigator = commonNavigator
            // This binding is made only once, and it lets swipes in the pager move the indicator's
            // selection.
            ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        } else {
            commonNavigator?.notifyDataSetChanged()
        }
    }

}
