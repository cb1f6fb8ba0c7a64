/*
 * Wraps one OkHttp multipart part and passes it to imgUpload, so the caller must build the part
 * first.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.huaikuangfenlei.net.response.UploadImageResponse
import okhttp3.MultipartBody

/**
 * @Description 图片上传
 */
internal class ImgUploadCall(
    private val file: MultipartBody.Part
) {

    suspend operator fun invoke(): ApiResponse<UploadImageResponse> {
        return DataRepository.service.imgUpload(file)
    }
}
