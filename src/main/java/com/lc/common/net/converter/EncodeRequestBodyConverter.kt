/*
 * A Retrofit converter that serialises a request object with the Gson TypeAdapter, encrypts the
 * resulting JSON with SecretAESDESede using the shared key and IV, and sends the cipher text
 * wrapped in EncryptData as an application/json body. Both the plain JSON and the wrapped form are
 * logged.
 */
package com.lc.common.net.converter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.lc.common.bean.EncryptData
import com.lc.common.net.SECRET_IV
import com.lc.common.net.SECRET_KEY
import com.lc.common.utils.LogUtil
import com.fenrilio.helper.secret.SecretAESDESede
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

/**
 * 加密请求体转换器
 */
class EncodeRequestBodyConverter<T> : Converter<T, RequestBody> {
    private val UTF_8 = Charset.forName("UTF-8")
    lateinit var gson: Gson
    lateinit var adapter: TypeAdapter<T>

    constructor(gson: Gson, adapter: TypeAdapter<T>) {
        this.gson = gson
        this.adapter = adapter
    }

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer into the buffer; reading the buffer before this step could
        // miss characters still held by the writer.
        jsonWriter.close()
        var body = buffer.readByteString().utf8()
        LogUtil.e("请求参数===========$body")
        // 加密请求参数
        body = SecretAESDESede(SECRET_KEY, SECRET_IV, "DESede/CBC/PKCS7Padding").encrypt(body)
        // Line feeds are removed so the cipher text is a single line inside the JSON string.
        body = body.replace("\n", "")
        // Wrapping the text in EncryptData means the server receives a JSON object rather than a
        // bare string.
        val bodys = GsonUtils.toJson(EncryptData(body))
        LogUtil.e("加密参数===========$bodys")
        return bodys.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
