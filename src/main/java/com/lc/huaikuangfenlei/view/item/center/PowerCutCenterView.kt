/*
 * Fills the middle section of a power-cut item from one PowerItemBean with three lists: devices,
 * planned operation details and the power-cut history. Construction inflates the layout and
 * attaches three lazily built adapters. Each setData call rebuilds all three lists from the bean.
 * In the history list, a photo click opens an image preview and an edit click opens a photo popup.
 * The popup's right button sends the bean and listener inherited from the base class on through
 * listener.edit.
 */
package com.lc.huaikuangfenlei.view.item.center

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lc.common.adapter.recyclerview.GridSpacingDecoration
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.DeviceInfoAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationHistoryAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationInfoAdapter
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationInfoBean
import com.lc.huaikuangfenlei.databinding.LayoutCenterPowerCutBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

import cc.shinichi.library.ImagePreview

/**
 * 中间内容区域
 */
class PowerCutCenterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemContentView<PowerItemBean>(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child; the same binding is
     * reused on every setData call.
     */
    private val binding = LayoutCenterPowerCutBinding.inflate(LayoutInflater.from(context), this, true)

    private val deviceInfoAdapter by lazy { DeviceInfoAdapter() }

    private val operationInfoAdapter by lazy { OperationInfoAdapter() }

    private val operationHistoryAdapter by lazy {
        // The click listener is registered once, when init first touches this lazy adapter. It is
        // never added again on later rebinds.
        OperationHistoryAdapter(type = ItemType.PowerCut(false)).apply {
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    // The preview gets only the clicked record's single url, so index 0 is the
                    // only valid position. A null url is passed on as an empty string.
                    R.id.iv_photo -> ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(0)
                        .setShowDownButton(false)
                        .setImage(item.url.orEmpty())
                        .start()
                    // The popup is shared by all history rows and is built on the first edit
                    // click.
                    R.id.tv_edit -> popupTakePhoto.showPopupWindow()
                }
            }
        }
    }

    private val popupTakePhoto by lazy {
        PopupTakePhoto(context).apply {
            setTitle("停电确认")
            setTimeTitle("停电时间：")
            // listener is nullable, so a right click does nothing when no listener is set. The
            // popup's value it goes out together with bean.
            setOnRightClickListener {
                listener?.edit(bean, it)
            }
        }
    }

    /**
     * The spacing decoration is added only here. Adding it in setData would stack one more spacing
     * on every rebind.
     */
    init {
        binding.rvDeviceInfo.addItemDecoration(
            GridSpacingDecoration(1, 15, 15, true)
        )
        binding.rvDeviceInfo.adapter = deviceInfoAdapter
        binding.rvOperationInfo.adapter = operationInfoAdapter
        binding.rvOperationHistory.adapter = operationHistoryAdapter
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)

        binding.bean = data


        // The bean's own facility always comes first and is marked as the main device when is_zsb
        // is 1. The facility_json entries follow it. A null facility_json adds nothing, so the
        // list always has at least one row.
        deviceInfoAdapter.setList(
            mutableListOf(
                PowerItemDeviceInfoBean(
                    deviceNumber = data.facility_code.orEmpty(),
                    deviceName = data.facility_name.orEmpty(),
                    isMainDevice = data.is_zsb == 1
                )
            ).apply {
                addAll(data.facility_json.orEmpty())
            }
        )

        // Always three fixed rows: planned outage time, planned restore time and repair work. A
        // null field shows as empty text.
        operationInfoAdapter.setList(
            mutableListOf(
                PowerItemOperationInfoBean(
                    title = "计划停电时间：",
                    content = data.tdshijian.orEmpty()
                ),
                PowerItemOperationInfoBean(
                    title = "计划送电时间：",
                    content = data.sdshijian.orEmpty()
                ),
                PowerItemOperationInfoBean(
                    title = "检修作业内容：",
                    content = data.jianxiu.orEmpty()
                )
            )
        )

        // state picks the history content. State 3 gives an empty list, hides the list with GONE
        // and makes the divider INVISIBLE, which keeps its space. State 4 and every other state
        // show one record. Visibility is set back to VISIBLE in those branches, so a view bound
        // earlier with state 3 shows the list again.
        operationHistoryAdapter.setList(
            when (data.state) {
                3 -> mutableListOf<PowerItemOperationHistoryBean>().apply {
                    binding.rvOperationHistory.visibility = GONE
                    binding.line.visibility = INVISIBLE
                }
                // This branch builds the same record as the else branch: operator, time, photo url
                // and state.
                4 -> mutableListOf(
                    PowerItemOperationHistoryBean(
                        infoList = mutableListOf(
                            PowerItemOperationInfoBean(
                                title = "停电操作员：",
                                content = data.td_name.orEmpty()
                            ),
                            PowerItemOperationInfoBean(
                                title = "停电时间：",
                                content = data.tdtime.orEmpty()
                            )
                        ),
                        url = data.tdimage,
                        state = data.state
                    )
                ).apply {
                    binding.rvOperationHistory.visibility = VISIBLE
                    binding.line.visibility = VISIBLE
                }
                else -> mutableListOf(
                    PowerItemOperationHistoryBean(
                        infoList = mutableListOf(
                            PowerItemOperationInfoBean(
                                title = "停电操作员：",
                                content = data.td_name.orEmpty()
                            ),
                            PowerItemOperationInfoBean(
                                title = "停电时间：",
                                content = data.tdtime.orEmpty()
                            )
                        ),
                        url = data.tdimage,
                        state = data.state
                    )
                ).apply {
                    binding.rvOperationHistory.visibility = VISIBLE
                    binding.line.visibility = VISIBLE
                }
            }
        )

    }

}
