/*
 * Shows a titled web page from the title and URL passed in the intent extras, both handed to the
 * layout binding. The close handler, exposed to the layout as click, just finishes the activity.
 */
package com.lc.huaikuangfenlei.ui.activity.common

import android.os.Bundle
import android.util.SparseArray

import com.lc.common.base.EmptyViewModel
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.databinding.ActivityWebBinding

class WebActivity : BaseActivity<EmptyViewModel, ActivityWebBinding>(R.layout.activity_web) {

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras pass null to the binding setters rather than failing here.
        binding.setTitle(intent.getStringExtra("key_web_title"))
        binding.setUrl(intent.getStringExtra("key_web_url"))
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    override fun initListener() {
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }
    }
}
