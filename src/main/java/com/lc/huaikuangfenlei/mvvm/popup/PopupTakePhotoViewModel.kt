/*
 * Holds a photo path for a take-photo popup, uploads it through DataRepository under a loading
 * wrapper, and publishes the returned URL on url; photo must be set before uploadImage.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.net.DataRepository

class PopupTakePhotoViewModel : BaseViewModel() {

    val time = ObservableLong()
    val photo = ObservableField<String>()

    override fun start() {
    }

    val url: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun uploadImage() {
        // A null or empty path only posts a prompt to toast and starts no request.
        if (photo.get().isNullOrEmpty()) {
            toast.value = "请拍摄照片"
            return
        }
        launchLoading {
            // url receives null when the response carries no data or URL.
            netRequest(DataRepository.uploadImage(photo.get() ?: ""), { _, data ->
                url.postValue(data.data?.url)
            })
        }
    }
}
