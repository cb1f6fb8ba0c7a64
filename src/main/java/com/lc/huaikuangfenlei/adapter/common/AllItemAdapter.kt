/*
 * Shows power-item rows through a custom view that is configured by ItemType, and passes every
 * button action from a row to one outside PowerItemCallback. The adapter also owns batch
 * selection. Toggling a row, selecting all, or loading a new list in Dispatch batch mode recounts
 * the isSelected flags and reports the all-selected state and the count to two optional lambdas.
 * getSelectedIds then turns the current selection into a request string.
 */
package com.lc.huaikuangfenlei.adapter.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.ItemAllBinding
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.PowerItemCallback

class AllItemAdapter(var type: ItemType) :
    BaseQuickAdapter<PowerItemBean, BaseDataBindingHolder<ItemAllBinding>>(R.layout.item_all) {

    /**
     * Receives every control action from every row. If it is unset, actions are ignored, but
     * selection toggling still works.
     */
    private var listener: PowerItemCallback<PowerItemBean>? = null
    /**
     * Told true only when every row is selected and the list is not empty.
     */
    private var allSelectedListener: ((Boolean) -> Unit)? = null
    private var selectedCountListener: ((Int) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemAllBinding>,
        item: PowerItemBean
    ) {
        holder.dataBinding?.run {
            content.setType(type)
            content.setData(item)
            // A new forwarding callback is created on each bind, so a recycled view always reports
            // to the current adapter listener.
            content.setOnControlClickListener(object : PowerItemCallback<PowerItemBean> {
                override fun cancel(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.cancel(bean)
                }

                override fun examineHistory(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.examineHistory(bean)
                }

                override fun verificationPower(bean: PowerItemBean?, url: String) {
                    this@AllItemAdapter.listener?.verificationPower(bean, url)
                }

                override fun deviceHistory(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.deviceHistory(bean)
                }

                override fun startPower(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.startPower(bean)
                }

                override fun reCommit(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.reCommit(bean)
                }

                override fun failedVerificationPower(bean: PowerItemBean?, reason: String) {
                    this@AllItemAdapter.listener?.failedVerificationPower(bean, reason)
                }

                override fun examine(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.examine(bean)
                }

                override fun restoration(bean: PowerItemBean?) {
                    this@AllItemAdapter.listener?.restoration(bean)
                }

                override fun changeSelected(bean: PowerItemBean?) {
                    // The outside listener runs before the flag flips, so it sees the old
                    // selection state.
                    this@AllItemAdapter.listener?.changeSelected(bean)
                    // 切换选中状态并通知列表刷新，更新选中数量与全选状态
                    if (bean != null) {
                        bean.isSelected = !bean.isSelected
                    }
                    // Redraws only this row. The layout position is read when the click happens,
                    // not when the row was bound.
                    this@AllItemAdapter.notifyItemChanged(holder.layoutPosition)
                    // Recounting after the flip keeps the count and the all-selected state in step
                    // with the data.
                    checkAllSelected()
                }

                override fun powerCut(bean: PowerItemBean?, url: String) {
                    this@AllItemAdapter.listener?.powerCut(bean, url)
                }

                override fun edit(bean: PowerItemBean?, url: String) {
                    this@AllItemAdapter.listener?.edit(bean, url)
                }

                override fun powerSupply(bean: PowerItemBean?, url: String) {
                    this@AllItemAdapter.listener?.powerSupply(bean, url)
                }

            })
            content.inflateInfo()
            executePendingBindings()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAllBinding>,
        item: PowerItemBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
    }

    fun setOnControlClickListener(listener: PowerItemCallback<PowerItemBean>) {
        this.listener = listener
    }

    /**
     * 全选/取消全选
     */
    fun selectedAll(isSelected: Boolean) {
        data.forEach {
            it.isSelected = isSelected
        }
        // A full refresh is needed because every row's flag may have changed.
        notifyDataSetChanged()
        checkAllSelected()
    }

    /**
     * 检查全选状态
     */
    private fun checkAllSelected() {
        // For example, with 3 rows of which 2 are selected, the count is 2 and all-selected is
        // false. Selecting the last one reports 3 and true.
        val selectedCount = data.count { it.isSelected }
        // An empty list gives a count of 0 that equals an itemCount of 0, so the second check
        // keeps all-selected false.
        allSelectedListener?.invoke(selectedCount == itemCount && itemCount != 0)
        selectedCountListener?.invoke(selectedCount)
    }

    fun setOnAllSelectedListener(listener: (Boolean) -> Unit) {
        this.allSelectedListener = listener
    }

    fun setOnSelectedCountListener(listener: (Int) -> Unit) {
        this.selectedCountListener = listener
    }

    override fun setList(list: Collection<PowerItemBean>?) {
        super.setList(list)
        // Replacing the list resets the counters only when the type is Dispatch with batchMode on.
        // Other types never report selection on load.
        if ((type as? ItemType.Dispatch)?.batchMode == true) {
            checkAllSelected()
        }
    }

    /**
     * 获取选中项的ID列表（逗号分隔）
     */
    fun getSelectedIds(): String {
        // Skips selected rows whose id is null or empty. For example, ids "a", "", and "c" all
        // selected give "a,c". No selection gives an empty string.
        return data.filter { it.isSelected && !it.id.isNullOrEmpty() }
            .joinToString(",") { it.id ?: "" }
    }

}
