/*
 * Sets app-wide defaults when the process starts and exposes a view model shared across the app.
 * onCreate runs the base setup first. It then installs the defaults that every pull-to-refresh
 * layout picks up, stops the system font scale from affecting screen adaptation, and puts push
 * messaging into debug mode.
 */
package com.lc.huaikuangfenlei

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.lc.common.base.BaseCommonApplication
import com.lc.huaikuangfenlei.bridge.SharedViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fenrilio.helper.app.AppInit
import me.jessyan.autosize.AutoSizeConfig

@AppInit(name = "HuaiKuangFenLei", initialize = false, log = false, width = 720, scale = 1f)
class HuaiKuangFenLeiApplication : BaseCommonApplication() {

    /**
     * Built on first access from the inherited appViewModelProvider, so callers reach the shared
     * state through this one property.
     */
    val sharedViewModel: SharedViewModel by lazy {
        appViewModelProvider[SharedViewModel::class.java]
    }

    override fun onCreate() {
        super.onCreate()
        // Refresh defaults are registered before any screen inflates a SmartRefreshLayout, because
        // layouts created earlier would not pick them up.
        initRefresh()
        initAutoSize()
        initJPush()
    }

    private fun initJPush() {
        // Debug mode makes the push SDK log verbosely.
        JPushInterface.setDebugMode(true)
    }

    private fun initAutoSize() {
        // Screen adaptation then ignores the user's system font-size setting.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
    }

    private fun initRefresh() {
        // Runs for each SmartRefreshLayout as it is created: a 300 ms rebound, a footer height of
        // 100, the list stays usable while loading, over-scroll drag is on, and the next page
        // loads automatically on reaching the end.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context?, layout: RefreshLayout ->
            layout.setReboundDuration(300)
            layout.setFooterHeight(100f)
            layout.setDisableContentWhenLoading(false) //是否在加载的时候禁止列表的操作
            layout.setEnableOverScrollDrag(true)
            layout.setEnableAutoLoadMore(true)
        }

        // 设置默认头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置（优先级最低）
            ClassicsHeader(context)
        }

        // 设置默认底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            //全局设置（优先级最低）
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }
}
