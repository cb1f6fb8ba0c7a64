/*
 * Base activity that gives subclasses the application-wide SharedViewModel and shows a toast for
 * any error message its view model reports.
 */
package com.lc.huaikuangfenlei.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.lc.common.base.BaseCommonActivity
import com.lc.common.base.BaseCommonApplication
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.showToast
import com.lc.huaikuangfenlei.bridge.SharedViewModel

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding>(@LayoutRes contentViewResId: Int) : BaseCommonActivity<VM, B>(contentViewResId) {

    /**
     * The instance comes from the application's own provider, so every activity gets the same one;
     * the cast throws if the application is not a BaseCommonApplication.
     */
    val sharedViewModel: SharedViewModel by lazy {
        (applicationContext as BaseCommonApplication).appViewModelProvider.get(SharedViewModel::class.java)
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.errorResponse.observe(this) {
            // A null response or a null msg returns early, so no empty toast is shown.
            showToast(this@BaseActivity, it?.msg ?: return@observe)
        }
    }
}
