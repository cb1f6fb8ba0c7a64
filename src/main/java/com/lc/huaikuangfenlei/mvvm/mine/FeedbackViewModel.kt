/*
 * Checks and submits the feedback text bound from the form, then shows the server's message and
 * raises feedbackSuccess.
 */
package com.lc.huaikuangfenlei.mvvm.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository

class FeedbackViewModel : BaseViewModel() {
    val content = ObservableField<String>()
    val feedbackSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun feedback() {
        // Empty or null input only shows a prompt and makes no request.
        if (content.get().isNullOrEmpty()) {
            toast.value = "请输入反馈内容"
            return
        }
        launchLoading {
            val result = DataRepository.feedback(content.get())
            netRequest(result, {
                // Only a success handler is passed, so nothing here posts feedbackSuccess on
                // failure.
                toast.postValue(it.msg)
                feedbackSuccess.postValue(true)
            })
        }
    }

    override fun start() {
    }
}
