/*
 * Shows a bottom-anchored search form whose fields live in the view model, which the layout
 * reaches through the vm binding variable. Two PopupTimeChoose pickers write their chosen times
 * into tdShijian and sdShijian. ClickProxy, exposed as the click variable, opens those pickers,
 * clears the form, or packs every field into a SearchBean for the registered listener and then
 * dismisses. The pickers are lateinit and only assigned in initView, so powerCutTime and
 * powerSupplyTime need initView to have run first.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.blankj.utilcode.util.TimeUtils
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.bean.home.SearchBean
import com.lc.huaikuangfenlei.databinding.PopupBillingSearchBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupBillingSearch @JvmOverloads constructor(context: Context) :
    BasePopupWindowMVVM<PopupBillingSearchViewModel, PopupBillingSearchBinding>(
        context,
        R.layout.popup_billing_search
    ) {
    private lateinit var popupPowerCutTime: PopupTimeChoose
    private lateinit var popupPowerSupplyTime: PopupTimeChoose
    /**
     * Stays null until setOnSearchListener is called; search() then skips the callback but still
     * dismisses.
     */
    private var safeChooseListener: ((searchBean: SearchBean) -> Unit)? = null

    init {
        // Bottom gravity matches the slide-from-bottom show and dismiss animations.
        popupGravity = Gravity.BOTTOM
    }


    override fun initListener() {

    }

    override fun initView() {
        // Each picker writes into its own view-model field; search() treats those values as epoch
        // milliseconds, with 0 or less meaning no date chosen.
        popupPowerCutTime = PopupTimeChoose(context)
            .apply {
                setStartTime(1)
                setOnTimeChooseListener {
                    // The label makes sure the outer popup's view model gets the value rather than
                    // a same-named member reachable through the picker, which is the receiver of
                    // apply.
                    this@PopupBillingSearch.viewModel.tdShijian.set(it)
                }
            }
        popupPowerSupplyTime = PopupTimeChoose(context)
            .apply {
                setStartTime(1)
                setOnTimeChooseListener {
                    this@PopupBillingSearch.viewModel.sdShijian.set(it)
                }
            }
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun createObserve() {
        super.createObserve()
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        /**
         * Text fields go back to null and both times go to 0, the value search() reads as "no
         * date", so a reset form yields a SearchBean with every field null. Resetting does not
         * dismiss the popup.
         */
        fun reset() {
            viewModel.orderNum.set(null)
            viewModel.facilityCode.set(null)
            viewModel.glFacilityCode.set(null)
            viewModel.userName.set(null)
            viewModel.shigongBoss.set(null)
            viewModel.safetyBoss.set(null)
            viewModel.tdShijian.set(0)
            viewModel.sdShijian.set(0)
        }

        /**
         * Arguments follow the SearchBean constructor order. Each time becomes null when it is 0
         * or less; otherwise it is formatted as "yyyy-MM-dd" in the device's default zone, so
         * 86400000 gives "1970-01-02" in a UTC zone.
         */
        fun search() {
            safeChooseListener?.invoke(
                SearchBean(
                    viewModel.orderNum.get(),
                    viewModel.facilityCode.get(),
                    viewModel.glFacilityCode.get(),
                    viewModel.userName.get(),
                    viewModel.shigongBoss.get(),
                    viewModel.safetyBoss.get(),
                    when {
                        viewModel.tdShijian.get() <= 0 -> {
                            null
                        }
                        else -> TimeUtils.millis2String(
                            viewModel.tdShijian.get(),
                            "yyyy-MM-dd"
                        )
                    },
                    when {
                        viewModel.sdShijian.get() <= 0 -> {
                            null
                        }
                        else -> TimeUtils.millis2String(viewModel.sdShijian.get(), "yyyy-MM-dd")
                    }
                )
            )
            dismiss()
        }

        fun powerCutTime() {
            popupPowerCutTime.showPopupWindow()
        }

        fun powerSupplyTime() {
            popupPowerSupplyTime.showPopupWindow()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    /**
     * Each call replaces the previous listener; only one is kept.
     */
    fun setOnSearchListener(listener: ((searchBean: SearchBean) -> Unit)) {
        safeChooseListener = listener
    }


}
