/*
 * Base fragment that fetches the application-wide SharedViewModel in onCreate and toasts error
 * messages from its view model. Because the observer is tied to the view's lifecycle, it is
 * dropped when the view is destroyed and added again with the next view.
 */
package com.lc.huaikuangfenlei.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.lc.common.base.BaseCommonApplication
import com.lc.common.base.BaseCommonFragment
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.showToast
import com.lc.huaikuangfenlei.bridge.SharedViewModel

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding>
constructor(
    @LayoutRes contentViewResId: Int,
    isBindOnActivity: Boolean = false
) : BaseCommonFragment<VM, B>(contentViewResId, isBindOnActivity) {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same provider as BaseActivity, so fragments and activities share one instance; the cast
        // throws if the fragment has no activity at this point.
        sharedViewModel = (activity?.applicationContext as BaseCommonApplication).appViewModelProvider.get(SharedViewModel::class.java)
    }

    override fun createObserve() {
        super.createObserve()
        // Reading viewLifecycleOwner throws unless the fragment's view exists, so createObserve
        // must run while it does.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            showToast(this, it?.msg ?: return@observe)
        }
    }
}
