/*
 * Fills the center section of a power item with three lists. The first holds device rows: the
 * item's own facility, then extra facilities. The second holds three planned-operation rows. The
 * third holds an operation history whose entries depend on the item's state. Each RecyclerView
 * gets its adapter once in init, and every setData call rebuilds all three lists from the bean and
 * replaces the adapters' contents. Tapping a photo in a history entry opens a preview of that
 * entry's url.
 */
package com.lc.huaikuangfenlei.view.item.center

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.lc.common.adapter.recyclerview.GridSpacingDecoration
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.DeviceInfoAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationHistoryAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationInfoAdapter
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationInfoBean
import com.lc.huaikuangfenlei.databinding.LayoutCenterDeviceHistoryBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType

import cc.shinichi.library.ImagePreview

//停电历史
class DeviceHistoryCenterView : BaseItemContentView<PowerItemBean> {

    private val deviceInfoAdapter by lazy {
        DeviceInfoAdapter()
    }

    private val operationInfoAdapter by lazy {
        OperationInfoAdapter()
    }

    /**
     * Only taps on R.id.iv_photo are handled. Any other child id falls through the when and does
     * nothing.
     */
    private val operationHistoryAdapter by lazy {
        OperationHistoryAdapter(ItemType.DeviceHistory()).apply {
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.iv_photo -> {
                        // The context is qualified with the outer view because this block runs
                        // with the adapter as receiver. The preview shows one image at index 0
                        // with downloading hidden, and a null url is passed on as an empty string.
                        ImagePreview.getInstance()
                            .setContext(this@DeviceHistoryCenterView.context)
                            .setIndex(0)
                            .setShowDownButton(false)
                            .setImage(item.url ?: "")
                            .start()
                    }
                }
            }
        }
    }

    /**
     * Declared before the init block because Kotlin runs property initializers and init blocks in
     * source order, and init reads binding.
     */
    private val binding = LayoutCenterDeviceHistoryBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // The decoration is added only here, since each addItemDecoration call stacks another
        // decoration, and repeating it on every bind would multiply the spacing.
        binding.rvDeviceInfo.apply {
            addItemDecoration(
                GridSpacingDecoration(
                    1,
                    15,
                    15,
                    true
                )
            )
            adapter = deviceInfoAdapter
        }
        binding.rvOperationInfo.adapter = operationInfoAdapter
        binding.rvOperationHistory.adapter = operationHistoryAdapter
    }

    override fun setData(data: PowerItemBean) {
        // The base setData runs first. Assigning binding.bean then feeds the layout's own binding
        // expressions with the same item.
        super.setData(data)
        binding.bean = data

        // The item's own facility always comes first, followed by the facility_json entries. A
        // null list yields just that one row. isMainDevice is true only when is_zsb is 1.
        val deviceInfo = PowerItemDeviceInfoBean(
            data.facility_code ?: "",
            data.facility_name ?: "",
            isMainDevice = data.is_zsb != null && data.is_zsb == 1
        ).run {
            mutableListOf<PowerItemDeviceInfoBean>().apply {
                add(this@run)
                addAll(data.facility_json ?: arrayListOf())
            }
        }
        deviceInfoAdapter.setList(deviceInfo)


        // The labels are fixed and null fields become empty text, so all three rows are always
        // present.
        val operationInfo = mutableListOf(
            PowerItemOperationInfoBean("计划停电时间：", data.tdshijian ?: ""),
            PowerItemOperationInfoBean("计划送电时间：", data.sdshijian ?: ""),
            PowerItemOperationInfoBean("检修作业内容：", data.jianxiu ?: "")
        )
        operationInfoAdapter.setList(operationInfo)

        // The state decides how many history entries are built. Each entry pairs two label rows
        // with an image and the state. State 4 gives 1 entry (power-off). States 9, 10 and 6 give
        // 2 entries (power-off and verification). State 11 gives 3 entries (adds power-on). State
        // 5 gives 2 entries, the second being a verification failure. Any other state gives an
        // empty list.
        val operationHistory = when (data.state) {
            9, 10 -> {
                // Every branch sets visibility back to VISIBLE explicitly, because a previous bind
                // may have hidden the list and divider.
                binding.rvOperationHistory.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
                mutableListOf(
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("停电操作员：", data.td_name ?: ""),
                            PowerItemOperationInfoBean("停电时间：", data.tdtime ?: ""),
                        ), data.tdimage, data.state
                    ),
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("验电操作员：", data.yd_name ?: ""),
                            PowerItemOperationInfoBean("验电时间：", data.ydcztime ?: ""),
                        ), data.ydimage, data.state
                    )
                )
            }
            4 -> {
                binding.rvOperationHistory.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
                mutableListOf(
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("停电操作员：", data.td_name ?: ""),
                            PowerItemOperationInfoBean("停电时间：", data.tdtime ?: ""),
                        ), data.tdimage, data.state
                    )
                )
            }
            11 -> {
                binding.rvOperationHistory.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
                mutableListOf(
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("停电操作员：", data.td_name ?: ""),
                            PowerItemOperationInfoBean("停电时间：", data.tdtime ?: ""),
                        ), data.tdimage, data.state
                    ),
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("验电操作员：", data.yd_name ?: ""),
                            PowerItemOperationInfoBean("验电时间：", data.ydcztime ?: ""),
                        ), data.ydimage, data.state
                    ),
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("送电操作员：", data.sd_name ?: ""),
                            PowerItemOperationInfoBean("送电时间：", data.sdtime ?: ""),
                        ), data.sdimage, data.state
                    )
                )
            }
            // The second entry shows ydreason with ydcztime as the operation time, and passes ""
            // instead of an image.
            5 -> {
                binding.rvOperationHistory.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
                mutableListOf(
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("停电操作员：", data.td_name ?: ""),
                            PowerItemOperationInfoBean("停电时间：", data.tdtime ?: ""),
                        ), data.tdimage, data.state
                    ),
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("验电失败原因：", data.ydreason ?: ""),
                            PowerItemOperationInfoBean("操作时间：", data.ydcztime ?: ""),
                        ), "", data.state
                    )
                )
            }
            // This builds the same two entries as the 9 and 10 branch.
            6 -> {
                binding.rvOperationHistory.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
                mutableListOf(
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("停电操作员：", data.td_name ?: ""),
                            PowerItemOperationInfoBean("停电时间：", data.tdtime ?: ""),
                        ), data.tdimage, data.state
                    ),
                    PowerItemOperationHistoryBean(
                        mutableListOf(
                            PowerItemOperationInfoBean("验电操作员：", data.yd_name ?: ""),
                            PowerItemOperationInfoBean("验电时间：", data.ydcztime ?: ""),
                        ), data.ydimage, data.state
                    )
                )
            }
            else -> {
                // GONE takes the history list out of the layout, while INVISIBLE keeps the
                // divider's space.
                binding.rvOperationHistory.visibility = View.GONE
                binding.line.visibility = View.INVISIBLE
                arrayListOf<PowerItemOperationHistoryBean>()
            }
        }
        // setList replaces the previous item's entries, so for an unlisted state the empty list
        // clears any leftover history.
        operationHistoryAdapter.setList(operationHistory)
    }
}
