/*
 * A bottom-anchored popup that shows a list of SafeChooseBean rows, lets the user toggle each row,
 * and returns the chosen rows on confirm. The view model holds the loaded list as LiveData, plus
 * oldSelectedList with the caller's earlier choices. Both the list observer and setData mark a
 * bean as selected when its id is in oldSelectedList. Because of that, setData may run before or
 * after the list loads. Confirm passes every bean that is still flagged to the listener, then
 * dismisses.
 */
package com.lc.huaikuangfenlei.view.popup

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.animation.Animation
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.SafeChooseAdapter
import com.lc.huaikuangfenlei.base.BasePopupWindowMVVM
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean
import com.lc.huaikuangfenlei.databinding.PopupSafeChooseBinding
import com.lc.huaikuangfenlei.mvvm.popup.PopupSafeChooseViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupSafeChoose(context: Context) : BasePopupWindowMVVM<PopupSafeChooseViewModel, PopupSafeChooseBinding>(
    context,
    R.layout.popup_safe_choose
) {
    init {
        popupGravity = Gravity.BOTTOM
    }

    private lateinit var adapter : SafeChooseAdapter
    /**
     * Set through setOnSafeChooseListener; when it is null, confirm only dismisses.
     */
    private var safeChooseListener : ((List<SafeChooseBean>) -> Unit)? = null

    override fun initView() {
        adapter = SafeChooseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).run {
                    // The selected flag lives on the bean itself, so toggling changes the shared
                    // object in place. The full notifyDataSetChanged then redraws the row.
                    isSelected = isSelected.not()
                    notifyDataSetChanged()
                }
            }
        }
        binding.rvSafe.adapter = adapter
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    override fun initListener() {

    }

    override fun createObserve() {
        super.createObserve()
        // Each time a list arrives, any earlier toggles are replaced by a match on id. For
        // example, old ids {2,5} against list ids {1,2,3} leave only id 2 selected.
        viewModel.list.observe(this){
            it.forEach {bean ->
                bean.isSelected = viewModel.oldSelectedList.find { old -> old.id == bean.id } != null
            }
            adapter.setList(it)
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

    inner class ClickProxy{
        fun close(){
            dismiss()
        }
        fun confirm(){
            safeChooseListener?.run {
                invoke(
                    adapter.data.filter {
                        it.isSelected
                    }
                )
            }
            dismiss()
        }
    }

    fun setOnSafeChooseListener(listener : (List<SafeChooseBean>) -> Unit){
        safeChooseListener = listener
    }

    fun setData(list: List<SafeChooseBean>) {
        // Earlier choices are replaced, not merged, so an empty argument clears every selection.
        viewModel.oldSelectedList.clear()
        viewModel.oldSelectedList.addAll(list)
        // Before the list has loaded, value is null and the marking is skipped. The list observer
        // applies it once the data arrives.
        viewModel.list.value?.run {
            forEach { bean ->
                bean.isSelected = viewModel.oldSelectedList.find { it.id == bean.id } != null
            }
        }
        adapter.setList(viewModel.list.value)
    }
}
