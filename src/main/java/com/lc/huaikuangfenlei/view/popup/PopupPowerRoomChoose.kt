/*
 * A bottom-anchored popup shows PowerRoomBean items from its view model and returns a single
 * chosen room. The list LiveData is observed in createObserve and pushed into the adapter. A tap
 * leaves only that item selected, refreshes all rows, notifies the listener set through
 * setOnFactoryChooseListener and closes the popup. ClickProxy.close lets the layout dismiss it
 * with no choice.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.PowerRoomChooseAdapter
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.bean.PowerRoomBean
import com.lc.huaikuangfenlei.databinding.PopupPowerRoomChooseBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupPowerRoomChooseViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupPowerRoomChoose(context: Context) :
    BasePopupWindowMVVM<PopupPowerRoomChooseViewModel, PopupPowerRoomChooseBinding>(
        context,
        R.layout.popup_power_room_choose
    ) {

    /**
     * Stays null until setOnFactoryChooseListener is called. A tap without a listener still
     * updates the flags and dismisses.
     */
    private var safeChooseListener: ((data: PowerRoomBean) -> Unit)? = null
    private lateinit var adapter: PowerRoomChooseAdapter

    init {
        popupGravity = Gravity.BOTTOM
    }

    override fun initView() {
        // The lateinit adapter must exist before the list observer fires, because that observer
        // calls setList on it.
        adapter = PowerRoomChooseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Unflags every room so that exactly one is selected after the tap. For example,
                // rooms X, Y and Z with Y selected become just Z after tapping Z.
                for (item in this.data) {
                    item.selected = false
                }
                data.selected = true
                // A whole-list refresh, since the old selection's position is not known.
                notifyDataSetChanged()
                safeChooseListener?.invoke(data)
                dismiss()
            }
        }
        binding.rvSafe.adapter = adapter
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // Binds ClickProxy under the click variable so the layout can trigger close().
            put(BR.click, ClickProxy())
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.list.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initListener() {
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }

    fun setOnFactoryChooseListener(listener: ((data: PowerRoomBean) -> Unit)) {
        safeChooseListener = listener
    }

}
