/*
 * Builds one card for a PowerItemBean from up to three stacked sections plus an optional stamp.
 * setType picks the section views by item kind: the same top for every kind, and a kind-specific
 * center and bottom. setData and setOnControlClickListener only store values. inflateInfo then
 * adds the sections to a vertical inner layout, gives each the stored type, bean and listener, and
 * lays a state image over them when MyUtils says the state needs one. setType and setData must run
 * before inflateInfo, and a listener set later reaches the sections only when inflateInfo runs
 * again.
 */
package com.lc.huaikuangfenlei.view.item

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lc.common.ext.dp
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.utils.MyUtils
import com.lc.huaikuangfenlei.view.item.bottom.DeviceHistoryBottomView
import com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView
import com.lc.huaikuangfenlei.view.item.bottom.ExamineBottomView
import com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView
import com.lc.huaikuangfenlei.view.item.bottom.PowerCutBottomView
import com.lc.huaikuangfenlei.view.item.bottom.PowerSupplyBottomView
import com.lc.huaikuangfenlei.view.item.center.DeviceHistoryCenterView
import com.lc.huaikuangfenlei.view.item.center.ExamineCenterView
import com.lc.huaikuangfenlei.view.item.center.MyJobCenterView
import com.lc.huaikuangfenlei.view.item.center.PowerCutCenterView
import com.lc.huaikuangfenlei.view.item.center.PowerSupplyCenterView
import com.lc.huaikuangfenlei.view.item.top.AllTopView

class AllItemView : FrameLayout, IItemView<PowerItemBean> {

    /**
     * Read by inflateInfo; calling that before setData throws, because the property is lateinit.
     */
    private lateinit var data: PowerItemBean

    private var topView: BaseItemContentView<PowerItemBean>? = null
    private var centerView: BaseItemContentView<PowerItemBean>? = null
    private var bottomView: BaseItemContentView<PowerItemBean>? = null

    /**
     * May still be null when inflateInfo runs; the sections then receive null.
     */
    private var listener: PowerItemCallback<PowerItemBean>? = null

    /**
     * Set only through setType, which must therefore run before inflateInfo.
     */
    private lateinit var itemType: ItemType

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun setData(data: PowerItemBean) {
        this.data = data
    }

    override fun setTop(topView: BaseItemContentView<PowerItemBean>?) {
        this.topView = topView
    }

    override fun setCenter(centerView: BaseItemContentView<PowerItemBean>?) {
        this.centerView = centerView
    }

    override fun setBottom(bottomView: BaseItemContentView<PowerItemBean>?) {
        this.bottomView = bottomView
    }

    /**
     * Each call makes fresh section views and drops the old ones, so a new kind shows at the next
     * inflateInfo. Dispatch and Examine use the same center view class.
     */
    override fun setType(itemType: ItemType) {
        this.itemType = itemType
        setTop(AllTopView(context))
        when (itemType) {
            is ItemType.DeviceHistory -> {
                setCenter(DeviceHistoryCenterView(context))
                setBottom(DeviceHistoryBottomView(context))
            }

            is ItemType.Dispatch -> {
                setCenter(ExamineCenterView(context))
                setBottom(DispatchBottomView(context))
            }

            is ItemType.Examine -> {
                setCenter(ExamineCenterView(context))
                setBottom(ExamineBottomView(context))
            }

            is ItemType.MyJob -> {
                setCenter(MyJobCenterView(context))
                setBottom(MyJobBottomView(context))
            }

            is ItemType.PowerCut -> {
                setCenter(PowerCutCenterView(context))
                setBottom(PowerCutBottomView(context))
            }

            is ItemType.PowerSupply -> {
                setCenter(PowerSupplyCenterView(context))
                setBottom(PowerSupplyBottomView(context))
            }
        }
    }

    override fun inflateInfo() {
        // Clears the previous content and stamp so repeated calls don't stack copies. The parts
        // are first taken out of the previous inner layout, so they can be added again.
        (getChildAt(0) as? ViewGroup)?.removeAllViews()
        removeAllViews()

        // This layout becomes child 0 of the frame, which the clearing step above relies on the
        // next time.
        val content = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each section spans the width at its own
        // height; all three sections share this one params object.
        val params = LayoutParams(-1, -2)
        addView(content)

        // Top, center and bottom are added in this order, so they stack that way; a null section
        // is skipped.
        topView?.let {
            content.addView(it, params)
            it.setType(itemType)
            it.setData(data)
            it.setOnControlClickListener(listener)
        }
        centerView?.let {
            content.addView(it, params)
            it.setType(itemType)
            it.setData(data)
            it.setOnControlClickListener(listener)
        }
        bottomView?.let {
            content.addView(it, params)
            it.setType(itemType)
            it.setData(data)
            it.setOnControlClickListener(listener)
        }

        //显示状态标志
        if (MyUtils.isShowStateStamp(data.state)) {
            // The stamp is added to the frame after the content, so it is drawn over the card,
            // centered in a fixed 250 by 190 dp box that FIT_XY fills by stretching.
            val layoutParams = LayoutParams(
                250.dp.toInt(), 190.dp.toInt()
            )
            layoutParams.gravity = Gravity.CENTER
            val imageView = ImageView(
                context
            )
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(MyUtils.formatStateStamp(data.state))
            addView(imageView, layoutParams)
        }

    }

    override fun setOnControlClickListener(listener: PowerItemCallback<PowerItemBean>) {
        this.listener = listener
    }

}
