/*
 * User info screen that binds a ClickProxy and its UserInfoViewModel into the layout. Any data
 * shown therefore comes from the view model through data binding, and the proxy's only action
 * closes the screen.
 */
package com.lc.huaikuangfenlei.ui.activity.mine

import android.os.Bundle
import android.util.SparseArray
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityUserInfoBinding
import com.lc.huaikuangfenlei.mvvm.mine.UserInfoViewModel

class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>(R.layout.activity_user_info) {

    override fun getDataBindingParams(): SparseArray<Any>? {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            put(BR.vm, viewModel)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {

    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }
}
