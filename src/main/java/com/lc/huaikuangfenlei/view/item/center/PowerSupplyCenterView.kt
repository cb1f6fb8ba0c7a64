/*
 * Displays one power-supply work item as a compound view: a data-bound header, a device list,
 * three fixed schedule rows and, only in state 11, a power-restoration record with a photo. The
 * constructor inflates the layout and attaches three lazily built adapters. Each setData call
 * rebuilds all three lists from a PowerItemBean and replaces the adapter contents. Tapping the
 * history photo opens a full-screen preview, and the popup's right button reports the current bean
 * through the base class listener.
 */
package com.lc.huaikuangfenlei.view.item.center

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cc.shinichi.library.ImagePreview
import com.lc.common.adapter.recyclerview.GridSpacingDecoration
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.DeviceInfoAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationHistoryAdapter
import com.lc.huaikuangfenlei.adapter.common.OperationInfoAdapter
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean
import com.lc.huaikuangfenlei.bean.PowerItemOperationInfoBean
import com.lc.huaikuangfenlei.databinding.LayoutCenterPowerSupplyBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

class PowerSupplyCenterView : BaseItemContentView<PowerItemBean> {
    private val binding: LayoutCenterPowerSupplyBinding
    private val deviceInfoAdapter by lazy { DeviceInfoAdapter() }
    private val operationInfoAdapter by lazy { OperationInfoAdapter() }
    private val operationHistoryAdapter by lazy {
        OperationHistoryAdapter(ItemType.PowerCut()).apply {
            // The item is looked up by the clicked position, and only the iv_photo child reacts;
            // clicks on other children are ignored.
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.iv_photo -> {
                        ImagePreview.getInstance()
                            .setContext(this@PowerSupplyCenterView.context)
                            .setIndex(0)
                            .setShowDownButton(false)
                            .apply {
                                // A single image is shown, which is why the index is 0; a null url
                                // becomes an empty string.
                                setImage(item.url ?: "")
                            }.start()
                    }
                }
            }
        }
    }
    /**
     * The popup is built on first access. Its right button forwards the bean and the click
     * argument to listener's edit, and nothing happens while listener is null.
     */
    private val popupTakePhoto: PopupTakePhoto by lazy {
        PopupTakePhoto(
            context
        ).apply {
            setTitle("送电确认  ")
            setTimeTitle("送电时间：")
            setOnRightClickListener {
                listener?.edit(bean, it)
            }
        }
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        binding = LayoutCenterPowerSupplyBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvDeviceInfo.apply {
            // With includeEdge, the 15 spacing is applied on the outer edges as well as between
            // items of the single-column list.
            addItemDecoration(GridSpacingDecoration(spanCount = 1, verticalSpacing = 15, horizontalSpacing = 15, includeEdge = true))
            adapter = deviceInfoAdapter
        }
        binding.rvOperationInfo.apply {
            adapter = operationInfoAdapter
        }
        binding.rvOperationHistory.apply {
            adapter = operationHistoryAdapter
        }
    }

    override fun setData(data: PowerItemBean) {
        // The base class handles the data before the lists are rebuilt.
        super.setData(data)
        binding.bean = data
        val deviceInfoList = mutableListOf<PowerItemDeviceInfoBean>().apply {
            // The main device always comes first, marked as main only when is_zsb is 1;
            // facility_json entries follow, so two extra facilities give three rows.
            val bean = PowerItemDeviceInfoBean(deviceNumber = data.facility_code ?: "", deviceName = data.facility_name ?: "", isMainDevice = data.is_zsb == 1)
            add(bean)
            addAll(data.facility_json ?: mutableListOf())
        }
        deviceInfoAdapter.setList(deviceInfoList)

        val operationInfoList = mutableListOf<PowerItemOperationInfoBean>().apply {
            // All three rows are always added in this order, and missing values show as empty
            // text.
            val bean1 = PowerItemOperationInfoBean(title = "计划停电时间：", content = data.tdshijian ?: "")
            val bean2 = PowerItemOperationInfoBean(title = "计划送电时间：", content = data.sdshijian ?: "")
            val bean3 = PowerItemOperationInfoBean(title = "检修作业内容：", content = data.jianxiu ?: "")
            add(bean1)
            add(bean2)
            add(bean3)
        }
        operationInfoAdapter.setList(operationInfoList)

        // Only state 11 shows history; for example, state 10 hides the list and gives an empty
        // list, as 9 and every other state do.
        val list = when (data.state) {
            9 -> {
                binding.rvOperationHistory.visibility = View.GONE
                mutableListOf()
            }

            10 -> {
                binding.rvOperationHistory.visibility = View.GONE
                mutableListOf()
            }

            11 -> {
                binding.rvOperationHistory.visibility = View.VISIBLE
                mutableListOf<PowerItemOperationHistoryBean>().apply {
                    // A single entry holds the operator and time rows, plus the sdimage url for
                    // the photo click.
                    val bean = PowerItemOperationHistoryBean(
                        mutableListOf(
                              PowerItemOperationInfoBean(title = "送电操作员：", content = data.sd_name ?: ""),
                                PowerItemOperationInfoBean(title = "送电时间：", content = data.sdtime ?: "")
                           ),
                        url = data.sdimage,
                        state = data.state
                    )
                    add(bean)
                }
            }

            else -> {
                binding.rvOperationHistory.visibility = View.GONE
                mutableListOf()
            }
        }
        // setList replaces the previous contents, so an earlier item's history does not remain
        // when the view is reused.
        operationHistoryAdapter.setList(list)
    }
}
