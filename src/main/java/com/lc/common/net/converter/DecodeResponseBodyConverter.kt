/*
 * A Retrofit converter that turns an encrypted response body into a typed object. convert reads
 * the whole body as UTF-8 text and decrypts it with SecretAESDESede, using the shared key and IV
 * in DESede/CBC. It wraps the plaintext as a JSON body and lets the Gson TypeAdapter read it,
 * rejecting any trailing content. The gson and adapter given to the constructor are reused on
 * every call.
 */
package com.lc.common.net.converter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.lc.common.net.SECRET_IV
import com.lc.common.net.SECRET_KEY
import com.lc.common.utils.LogUtil
import com.fenrilio.helper.secret.SecretAESDESede
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import java.nio.charset.StandardCharsets

/**
 * 解密响应体转换器
 */
class DecodeResponseBodyConverter<T> : Converter<ResponseBody, T> {
    lateinit var gson: Gson
    lateinit var adapter: TypeAdapter<T>

    constructor(gson: Gson, adapter: TypeAdapter<T>) {
        this.gson = gson
        this.adapter = adapter
    }

    override fun convert(value: ResponseBody): T {
        val source = value.source()
        // This buffers the complete body so that the clone below holds all of it.
        source.request(Long.MAX_VALUE)
        // Reading from a clone leaves the original source's buffer intact.
        val buffer = source.buffer.clone()
        val str = buffer.readString(StandardCharsets.UTF_8)
        // 解密返回参数
        val dataStr = SecretAESDESede(SECRET_KEY, SECRET_IV, "DESede/CBC/PKCS7Padding").decrypt(str)
        LogUtil.e("返回参数============$dataStr")
        val json = dataStr!!.toResponseBody("application/json".toMediaTypeOrNull())
        val jsonReader = gson.newJsonReader(json.charStream())
        // use closes the original body whether reading succeeds or throws.
        value.use {
            val result = adapter.read(jsonReader)
            // Extra tokens after the first value, for example two JSON objects back to back, raise
            // JsonIOException instead of being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }
    }
}
