/*
 * Shows one message's detail. The launching intent's "key_message_id" extra is passed to
 * HomeMessageDetailViewModel, and the layout is bound to that view model and to a click proxy
 * whose close action finishes the activity.
 */
package com.lc.huaikuangfenlei.ui.activity.home.message

import android.os.Bundle
import android.util.SparseArray
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityHomeMessageDetailBinding
import com.lc.huaikuangfenlei.mvvm.home.message.HomeMessageDetailViewModel

/**
 * 功能描述: 消息详情页
 */
class HomeMessageDetailActivity : BaseActivity<HomeMessageDetailViewModel, ActivityHomeMessageDetailBinding>(R.layout.activity_home_message_detail) {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty string, so the view model never receives null
        // here.
        viewModel.messageId = intent.getStringExtra("key_message_id") ?: ""
    }

    override fun initListener() {
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.click, ClickProxy())
        sparseArray.put(BR.vm, viewModel)
        return sparseArray
    }

    inner class ClickProxy {

        /**
         * 关闭页面
         */
        fun close() = finish()
    }
}
