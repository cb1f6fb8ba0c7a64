/*
 * Backs an editable list of associated-device rows for a power-cut application. The list starts
 * with one blank row, the add icon appends another blank row, and the delete icon asks for
 * confirmation in a popup before the row is removed. Text typed into each row's device-number
 * field is debounced and passed to the search listener with the row's position. The caller answers
 * by calling setDevice, which fills that row in and refreshes only its name field. getSelectedIds
 * then joins the chosen ids.
 */
package com.lc.huaikuangfenlei.adapter.home.applyPowerCut

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.common.ext.onTextChangedFlow
import com.lc.common.utils.LogUtil
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean
import com.lc.huaikuangfenlei.databinding.ItemAssociatedDeviceBinding
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

class AssociatedDeviceAdapter(private val lifecycleScope: LifecycleCoroutineScope) :
    BaseQuickAdapter<AssociatedDeviceBean, BaseDataBindingHolder<ItemAssociatedDeviceBinding>>(
        R.layout.item_associated_device, null
    ) {

    init {
        addChildClickViewIds(R.id.iv_add, R.id.iv_delete)

        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_add -> {
                    // A new row has every field set to an empty string, so getSelectedIds skips it
                    // until setDevice gives it an id.
                    addData(AssociatedDeviceBean("", "", "", "", "", ""))
                }

                R.id.iv_delete -> {
                    // The position is stored because the popup confirms later, in its own
                    // callback, and not in this listener.
                    deletePosition = position
                    popupDelete.showPopupWindow()
                }
            }
        }
        // The list is seeded with one blank row, so the form always opens with an entry to type
        // into.
        setList(mutableListOf(AssociatedDeviceBean("", "", "", "", "", "")))

    }

    /**
     * Holds -1 when no deletion is pending; the popup's confirm button only removes a row while
     * this is 0 or higher.
     */
    private var deletePosition = -1

    private var onSearchListener: ((position: Int, str: String) -> Unit)? = null

    /**
     * Holds one search job per view holder, so a recycled holder's old collector can be found and
     * cancelled. Weak keys let entries go once a holder is no longer referenced.
     */
    private val searchJobs = WeakHashMap<BaseDataBindingHolder<ItemAssociatedDeviceBinding>, Job>()

    private val popupDelete: PopupAlert by lazy {
        PopupAlert(context).apply {
            setTitle("提示")
            setTips("确定删除该关联设备码")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                if (deletePosition >= 0) {
                    removeAt(deletePosition)
                    // The value is reset so that a second confirm with no new delete tap removes
                    // nothing.
                    deletePosition = -1
                }
            }
        }
    }


    @SuppressLint("CheckResult")
    override fun convert(
        holder: BaseDataBindingHolder<ItemAssociatedDeviceBinding>,
        item: AssociatedDeviceBean
    ) {
        val viewBind = holder.dataBinding ?: return
        viewBind.bean = item
        viewBind.isFirst = holder.layoutPosition == 0

        // Cancelling first keeps a rebound holder from running two collectors, which would send
        // searches for both its old and its new row.
        searchJobs[holder]?.cancel()
        // The job is tied to the lifecycle scope, so collection also stops when that lifecycle
        // ends.
        searchJobs[holder] = lifecycleScope.launch {
            // Typing "A1" and then "A12" within 500 ms emits only "A12". Empty text and a repeat
            // of the last value are dropped.
            viewBind.edtDeviceNumber.onTextChangedFlow()
                .debounce(500)
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .catch { e ->
                    LogUtil.e("出错了=========" + (e.message ?: ""))
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    LogUtil.e("搜索=======" + it)
                    // layoutPosition is read when the value is emitted, not when the row was
                    // bound, so it stays correct after rows are added or removed.
                    onSearchListener?.invoke(holder.layoutPosition, it)
                }

        }
        viewBind.executePendingBindings()

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssociatedDeviceBinding>,
        item: AssociatedDeviceBean,
        payloads: List<Any>
    ) {
        // Without payloads the full bind runs. With payloads, only the first one is read and only
        // the name field is set, so the device-number text and its collector are left alone.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            when (payloads[0]) {
                "clear" -> {
                    holder.setText(R.id.edt_name, "")
                }

                "add" -> {
                    holder.setText(R.id.edt_name, item.name)
                }
            }
        }
    }


    /**
     * The item is changed in place, and each of the six fields is copied across.
     */
    fun setDevice(position: Int, bean: AssociatedDeviceBean) {
        getItem(position).apply {
            code = bean.code
            id = bean.id
            name = bean.name
            room_id = bean.room_id
            fanwei = bean.fanwei
            room_name = bean.room_name

        }

        // A null or empty id sends "clear", which blanks the name; any other id sends "add", which
        // shows bean.name.
        if (bean.id.isNullOrEmpty()) {
            notifyItemChanged(position, "clear")
        } else {
            notifyItemChanged(position, "add")
        }

    }

    @SuppressLint("SuspiciousIndentation")
    fun getSelectedIds(): String {
        // Rows without an id are skipped: ids "3", "" and "7" give "3,7".
        return data.filter {
            !it.id.isNullOrEmpty()
        }.joinToString(",") {
            it.id ?: ""
        }
    }

    fun setOnSearchListener(listener: (position: Int, str: String) -> Unit) {
        this.onSearchListener = listener
    }

}
