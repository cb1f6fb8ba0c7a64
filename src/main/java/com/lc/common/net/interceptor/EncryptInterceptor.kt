/*
 * An OkHttp interceptor that decides per call whether to encrypt the request body, decrypt the
 * response body, do both, or do neither. It finds the Retrofit service method through the
 * Invocation tag, reads that method's Encryption annotation, and dispatches on its type. Calls
 * with no annotation, or with NONE, go through noneEncrypt, which also saves a token header taken
 * from the response. The encrypted paths use SecretAESDESede with the shared key and IV. In debug
 * builds, an HTML response is shown in a PopupError and replaced with a JSON error body.
 */
package com.lc.common.net.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lc.common.bean.EncryptData
import com.lc.common.net.SECRET_IV
import com.lc.common.net.SECRET_KEY
import com.lc.common.net.encryption.Encryption
import com.lc.common.net.encryption.EncryptionType
import com.lc.common.utils.LogUtil
import com.lc.common.utils.NetworkUtil
import com.lc.common.view.popup.PopupError
import com.fenrilio.helper.secret.SecretAESDESede
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.Invocation
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * 加密拦截器
 */
class EncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // The method is null for requests that Retrofit did not build, which leads to the
        // unencrypted path.
        val method = getRetrofitMethod(request)
        val encryption = getAnnotation(method)


        // 打印日志
        LogUtil.e("url : ${request.url}")
        LogUtil.e("method : ${request.method}")
        LogUtil.e("contentType ：${request.body?.contentType()}")
        LogUtil.e("type : ${encryption?.type}")
        // Only the presence of a token header is logged; its value is masked as ***.
        LogUtil.e("token : ${request.header("token")?.let { "***" }}")


        // 不加密
        return if (encryption == null) {
            noneEncrypt(chain, request)
        } else {
            when (encryption.type) {
                // 请求加密
                EncryptionType.REQUEST_ONLY -> encryptRequest(chain, request)
                // 响应加密
                EncryptionType.RESPONSE_ONLY -> encryptResponse(chain.proceed(request))
                // 请求加密和响应加密
                EncryptionType.ALL -> encryptResponse(encryptRequest(chain, request))
                // 不加密
                else -> noneEncrypt(chain, request)
            }
        }
    }

    /**
     * 无加密方案
     */
    private fun noneEncrypt(chain: Interceptor.Chain, request: Request): Response {
        // The body is only logged here: a FormBody is shown as a JSON object of its fields, and
        // any other body is written out as UTF-8 text.
        request.body?.run {
            if (this is FormBody) {
                val jsonObject = JSONObject()
                for (i in 0 until size) {
                    jsonObject.put(name(i), value(i))
                }
                LogUtil.e("request ：$jsonObject")
            } else {
                val sink = Buffer()
                this.writeTo(sink)
                val content = sink.readString(Charsets.UTF_8)
                LogUtil.e("request ：$content")
            }

        }

        val response = chain.proceed(request)


        //拿到后台返回的token并保存
        val token = response.headers.values("token")
        if (token.isNotEmpty()) {
            LogUtil.e("token : ***")
            if (!token[0].isNullOrEmpty()) {
                NetworkUtil.setToken(token[0])
            }
        }

        response.body?.run {
            val source = source()
            // Buffering and then cloning lets the body be logged without consuming it, so the
            // caller still reads the full response.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer.clone()
            val resp = buffer.readString(StandardCharsets.UTF_8)

            // In debug builds, a body containing an HTML doctype is shown in a popup on the main
            // thread. The caller then gets a JSON body with code 1234567, and the HTML is carried
            // as the data string.
            if (resp.contains("<!DOCTYPE html>") && AppUtils.isAppDebug()) {
                GlobalScope.launch(Dispatchers.Main) {
                    PopupError(Utils.getApp()).run {
                        setData(resp)
                        showPopupWindow()
                    }
                }
                // JSONObject.quote escapes the HTML so that it forms a valid JSON string value.
                return response.newBuilder()
                    .body("{\"code\":\"1234567\",\"message\":\"请求错误\",\"data\":${JSONObject.quote(resp)},\"total_page\":\"1\",\"page\":\"1\"}".toResponseBody("application/json".toMediaTypeOrNull()))
                    .build()
            }

            LogUtil.e("url : ${request.url}" + "    response ：$resp")


        }
        return response
    }

    /**
     * DESede加密 请求参数加密，不加密返回数据
     */
    private fun encryptRequest(chain: Interceptor.Chain, request: Request): Response {


        //拿到请求参数并且加密
        var newRequest = request.body?.run {
            // Form fields are first collected into a JSON object so they are encrypted in the same
            // JSON shape as a JSON body; for example, a=1 and b=2 become {"a":"1","b":"2"}.
            if (this is FormBody) {
                val jsonObject = JSONObject()
                for (i in 0 until size) {
                    jsonObject.put(name(i), value(i))
                }
                val body = jsonObject.toString()
                if (body.isNotEmpty()) {
                    LogUtil.e("request ：$body")
                    val encryptStr = SecretAESDESede(
                        SECRET_KEY,
                        SECRET_IV,
                        "DESede/CBC/PKCS7Padding"
                    ).encrypt(body)
                    val bodys = GsonUtils.toJson(EncryptData(encryptStr))
                    LogUtil.e("request 加密 ：$bodys")
                    // The new request keeps the method, URL and headers, and swaps only the body
                    // for the encrypted JSON wrapper.
                    request.newBuilder().method(
                        request.method,
                        bodys.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    ).build()
                } else {
                    null
                }
            } else {

                val sink = Buffer()
                this.writeTo(sink)

                val body = sink.readString(Charsets.UTF_8)
                // An empty body yields null here, so the original request is sent unchanged below.
                if (body.isNotEmpty()) {
                    LogUtil.e("request ：$body")
                    val encryptStr = SecretAESDESede(
                        SECRET_KEY,
                        SECRET_IV,
                        "DESede/CBC/PKCS7Padding"
                    ).encrypt(body)
                    val bodys = GsonUtils.toJson(EncryptData(encryptStr))
                    LogUtil.e("request 加密 ：$bodys")
                    request.newBuilder()
                        .method(
                            request.method,
                            bodys.toRequestBody(
                                "application/json; charset=utf-8".toMediaTypeOrNull()
                            )
                        ).build()
                } else {
                    null
                }
            }
        }
        // This also covers requests that have no body at all.
        if (null == newRequest) {
            newRequest = request
        }

        return chain.proceed(newRequest)
    }

    /**
     * DESede解密返回数据，不加密请求参数
     */
    private fun encryptResponse(response: Response): Response {
        val responseBody = response.body

        if (responseBody != null) {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE)
            // The encrypted text is read from a clone so that it can be logged, checked and then
            // decrypted.
            val buffer = source.buffer.clone()
            val resp = buffer.readString(StandardCharsets.UTF_8)
            LogUtil.e("url : ${response.request.url}" + "    response 加密 ：$resp")


            // The HTML check runs before decryption, so in debug builds an HTML page is never
            // passed to decrypt.
            if (resp.contains("<!DOCTYPE html>") && AppUtils.isAppDebug()) {
                GlobalScope.launch(Dispatchers.Main) {
                    PopupError(Utils.getApp()).run {
                        setData(resp)
                        showPopupWindow()
                    }
                }

                return response.newBuilder()
                    .body("{\"code\":\"1234567\",\"message\":\"请求错误\",\"data\":${JSONObject.quote(resp)},\"total_page\":\"1\",\"page\":\"1\"}".toResponseBody("application/json".toMediaTypeOrNull()))
                    .build()
            }

            val  decrypted = SecretAESDESede(
                SECRET_KEY, SECRET_IV, "DESede/CBC/PKCS7Padding"
            ).decrypt(resp)

            LogUtil.e("url : ${response.request.url}" + "    response ：$decrypted")

            // use closes the encrypted body once the decrypted body has replaced it in the rebuilt
            // response.
            return responseBody.use {
                response.newBuilder()
                    .body(
                        decrypted!!.toResponseBody("application/json".toMediaTypeOrNull())
                    ).build()
            }
        }
        // A response without a body passes through unchanged.
        return response
    }

    /**
     * Retrofit tags each request it builds with an Invocation, whose method is the service
     * interface method, so that method's annotations can be read here.
     */
    private fun getRetrofitMethod(request: Request): Method? {
        val invocation = request.tag(Invocation::class.java)
        return if (null == invocation) {
            null
        } else {
            invocation.method()
        }
    }

    /**
     * This returns the first Encryption annotation on the method, or null when the method is null
     * or carries no such annotation.
     */
    private fun getAnnotation(method: Method?): Encryption? {
        if (null != method) {
            for (annotation in method.annotations) {
                if (annotation is Encryption) {
                    return annotation
                }
            }
        }
        return null
    }
}
