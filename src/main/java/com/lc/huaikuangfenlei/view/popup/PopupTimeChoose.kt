/*
 * A bottom-anchored popup that wraps a date-time picker and returns the chosen moment in
 * milliseconds. initView sets up the picker's look and a lower bound equal to the creation time.
 * setStartTime and setEndTime can change the bounds afterwards. On confirm, the picker's current
 * value is read and passed to the listener before dismiss.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.lc.common.base.EmptyViewModel
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.databinding.PopupTimeChooseBinding
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * @description 时间
 */
class PopupTimeChoose(context: Context) :
    BasePopupWindowMVVM<EmptyViewModel, PopupTimeChooseBinding>(
        context,
        R.layout.popup_time_choose
    ){

    /**
     * If no listener is set, confirm only closes the popup.
     */
    private var onTimeChooseListener : ((Long) -> Unit)? = null

    init {
        popupGravity = Gravity.BOTTOM
    }

    override fun initView() {
        binding.dateTimePicker.setLayout(R.layout.layout_date_choose)
        binding.dateTimePicker.setDividerColor(ContextCompat.getColor(context, R.color.trans))
        binding.dateTimePicker.setTextSize(15, 15)
        binding.dateTimePicker.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        binding.dateTimePicker.setThemeColor(ContextCompat.getColor(context, R.color.color_111111))
        binding.dateTimePicker.setTextBold(true)
        binding.dateTimePicker.setSelectedTextBold(true)

        binding.dateTimePicker.showLabel(false)
        // The wheels stop at their ends instead of wrapping, so the min and max bounds cannot be
        // passed by scrolling around.
        binding.dateTimePicker.setWrapSelectorWheel(false)
        // The floor is the moment the view was built, so past times cannot be picked unless
        // setEndTime or setStartTime changes it.
        binding.dateTimePicker.setMinMillisecond(System.currentTimeMillis())
        binding.dateTimePicker.setDisplayType(intArrayOf(0,1,2,3,4))

    }

    override fun initListener() {
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    inner class ClickProxy{
        fun cancel(){
            dismiss()
        }
        fun confirm(){
            // The value is read at the moment of confirm, so it reflects the final wheel position.
            onTimeChooseListener?.run { invoke(binding.dateTimePicker.millisecond) }
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    fun setEndTime(endTime : Long){
        binding.dateTimePicker.setMaxMillisecond(endTime)
        // Setting an end time also lowers the floor to 1 ms, which drops the creation-time floor
        // from initView. To keep both bounds, call setStartTime after setEndTime, because the
        // other order overwrites the start.
        binding.dateTimePicker.setMinMillisecond(1L)
    }

    fun setStartTime(startTime : Long){
        // Only the lower bound changes; any upper bound set by setEndTime stays as it was.
        binding.dateTimePicker.setMinMillisecond(startTime)
    }

    fun setOnTimeChooseListener(listener : (Long) -> Unit){
        this.onTimeChooseListener = listener
    }

}
