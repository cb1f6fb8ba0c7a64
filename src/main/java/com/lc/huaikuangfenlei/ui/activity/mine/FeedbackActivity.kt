/*
 * Gives the layout FeedbackViewModel and a close handler through data binding, and closes the
 * screen once the view model's feedbackSuccess emits.
 */
package com.lc.huaikuangfenlei.ui.activity.mine

import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.Observer
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityFeedbackBinding
import com.lc.huaikuangfenlei.mvvm.mine.FeedbackViewModel

/**
 * 意见反馈
 * */
class FeedbackActivity: BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>(R.layout.activity_feedback) {
    override fun initView(savedInstanceState: Bundle?) {

    }

    inner class ClickProxy{
        fun close(){
            finish()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
            // The layout reaches the view model through the vm variable.
            put(BR.vm, viewModel)
        }
    }

    override fun initListener() {

    }

    override fun createObserve() {
        super.createObserve()
        // The emitted value is ignored; any emission finishes the activity.
        viewModel.feedbackSuccess.observe(this, Observer {
            finish()
        })
    }
}
