/*
 * Shows the top part of a power item by inflating a data-bound layout and giving it the item bean
 * and the item type. Bean and type arrive through separate calls in either order. Each call passes
 * its value to the base class and the binding, then rechecks the padding of the state label, which
 * only changes once both values are set.
 */
package com.lc.huaikuangfenlei.view.item.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lc.common.ext.dp
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutTopMyJobBinding
import com.lc.huaikuangfenlei.utils.MyUtils
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType

class AllTopView : BaseItemContentView<PowerItemBean> {
    private val binding: LayoutTopMyJobBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing true for attachToParent adds the inflated layout as a child of this view.
        binding = LayoutTopMyJobBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setData(data: PowerItemBean) {
        super.setData(data)
        binding.bean = data
        checkState()
    }

    override fun setType(itemType: ItemType) {
        super.setType(itemType)
        binding.type = itemType
        checkState()
    }

    /**
     * Gives the state label 6dp of horizontal padding when MyUtils.isTopStateTitleBgShow returns
     * true, else clears the padding; it does nothing while bean or itemType is still null.
     */
    private fun checkState() {
        // Copied into locals so the null checks below can smart-cast.
        val itemBean = bean
        val itemType = itemType
        if (itemBean != null && itemType != null) {
            if (MyUtils.isTopStateTitleBgShow(itemType, itemBean))
                binding.tvState.setPadding(6.dp.toInt(), 0, 6.dp.toInt(), 0)
            else
                binding.tvState.setPadding(0, 0, 0, 0)

        }

    }
}
