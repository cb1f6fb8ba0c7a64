/*
 * Exposes the app's backend endpoints as one singleton that implements Api by forwarding every
 * call to a second Api instance from createService(), wrapping each call in apiCall from
 * BaseRepository. Each method has the same signature as the interface and passes its arguments
 * through unchanged and in the same order. The result comes back as the ApiResponse that apiCall
 * produces. Only uploadImage does any work before the call: it turns a file path into a multipart
 * part and then goes through imgUpload. No method stores a token, factory id or other session
 * state, so callers pass these on every request.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.common.net.BaseRepository
import com.lc.huaikuangfenlei.bean.FactoryBean
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.bean.PowerRoomBean
import com.lc.huaikuangfenlei.bean.home.BannerBean
import com.lc.huaikuangfenlei.bean.home.NewsTypeBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean
import com.lc.huaikuangfenlei.net.response.AppVersionResponse
import com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse
import com.lc.huaikuangfenlei.net.response.CountResponse
import com.lc.huaikuangfenlei.net.response.DutyHistoryResponse
import com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse
import com.lc.huaikuangfenlei.net.response.LoginResponse
import com.lc.huaikuangfenlei.net.response.MessageResponse
import com.lc.huaikuangfenlei.net.response.NewsListResponse
import com.lc.huaikuangfenlei.net.response.PhoneResponse
import com.lc.huaikuangfenlei.net.response.PowerItemListResponse
import com.lc.huaikuangfenlei.net.response.UploadImageResponse
import com.lc.huaikuangfenlei.net.response.UserInfoResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Because the object is itself an Api, screens can depend on the interface and still get the
 * apiCall wrapping. Calling the inner service directly would skip that wrapping.
 */
object DataRepository : BaseRepository(), Api {

    /**
     * The service is built on first use, not when the object loads. Kotlin's default lazy mode
     * synchronizes that first initialization, so concurrent first calls share one instance.
     */
    private val service: Api by lazy { createService() }
    /**
     * The part may be null, and it is forwarded as is. The repository adds no check for a missing
     * file.
     */
    override suspend fun imgUpload(file: MultipartBody.Part?): ApiResponse<UploadImageResponse> =
        apiCall { service.imgUpload(file) }

    /**
     * Convenience entry for callers that hold only a local path. Neither the File nor the request
     * body reads the file here; OkHttp reads its bytes only when the body is written during the
     * request. A path that does not exist therefore fails at send time, not in this method.
     */
    suspend fun uploadImage(path: String): ApiResponse<UploadImageResponse> {
        val file = File(path)
        // The media type is parsed from the string form of MultipartBody.FORM. toMediaTypeOrNull
        // yields null instead of throwing when parsing fails, and the body then carries no content
        // type.
        val requestBody = file.asRequestBody(MultipartBody.FORM.toString().toMediaTypeOrNull())
        // The form field is named "file", and the sent filename is only the last path segment. For
        // example, "/storage/pics/a.jpg" is sent as "a.jpg".
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // This goes through the override above rather than service, so the upload gets the same
        // apiCall handling as every other request.
        return imgUpload(body)
    }

    /**
     * A null phone is forwarded unchanged; any rejection comes from the service or the server.
     */
    override suspend fun getCode(phone: String?): ApiResponse<String> = apiCall { service.getCode(phone) }

    /**
     * Both verifyCode and pwd are nullable and both are always forwarded. Which of the two is used
     * to log in is left to the caller and the server.
     */
    override suspend fun login(
        phone: String,
        verifyCode: String?,
        pwd: String?
    ): ApiResponse<LoginResponse> = apiCall { service.login(phone, verifyCode, pwd) }

    /**
     * Takes the same parameters as login, also forwarded without any local validation.
     */
    override suspend fun register(
        phone: String,
        verifyCode: String?,
        pwd: String?
    ): ApiResponse<LoginResponse> = apiCall { service.register(phone, verifyCode, pwd) }

    override suspend fun registerState(): ApiResponse<String> = apiCall { service.registerState() }

    override suspend fun factoryList(): ApiResponse<List<FactoryBean>> = apiCall { service.factoryList() }
    /**
     * The factory id scopes the returned types. A typeId from this list is what newsList expects.
     */
    override suspend fun newsTypeList(factoryId: String): ApiResponse<List<NewsTypeBean>> = apiCall { service.newsTypeList(factoryId) }
    /**
     * A null page or limit is passed through, leaving the paging defaults to the service side.
     */
    override suspend fun newsList(typeId: String, page: Int?, limit: Int?): ApiResponse<NewsListResponse> = apiCall { service.newsList(typeId, page, limit) }

    /**
     * The token is taken per call, not held by the repository, so a refreshed token only needs to
     * be passed by the caller.
     */
    override suspend fun memeberInfo(token: String): ApiResponse<UserInfoResponse> = apiCall { service.memeberInfo(token) }
    override suspend fun banner(factoryId: String): ApiResponse<List<BannerBean>> = apiCall { service.banner(factoryId) }
    override suspend fun feedback(message: String, token: String): ApiResponse<Any> = apiCall { service.feedback(message, token) }

    override suspend fun departmentList(): ApiResponse<List<DepartmentBean>> = apiCall { service.departmentList() }
    override suspend fun userList(departmentId: String, keywords: String, factoryId: String): ApiResponse<List<ChooseUserBean>> = apiCall { service.userList(departmentId, keywords, factoryId) }
    override suspend fun allUserList(keywords: String, factoryId: String): ApiResponse<List<ChooseUserBean>> = apiCall { service.allUserList(keywords, factoryId) }
    /**
     * json is an already serialized string; this layer does no encoding. The caller builds its
     * content.
     */
    override suspend fun addDuty(json: String, factoryId: String, token: String): ApiResponse<Any> = apiCall { service.addDuty(json, factoryId, token) }
    /**
     * A null date or page is forwarded as is, so filtering and paging rules are decided beyond
     * this layer.
     */
    override suspend fun dutyHistory(page: Int?, date: String?, factoryId: String, limit: Int?): ApiResponse<DutyHistoryResponse> = apiCall { service.dutyHistory(page, date, factoryId, limit) }
    override suspend fun messageDetail(id: String): ApiResponse<HomeMessageDetailResponse> = apiCall { service.messageDetail(id) }
    override suspend fun deviceInfo(code: String?, factoryId: String): ApiResponse<AssociatedDeviceBean> = apiCall { service.deviceInfo(code, factoryId) }
    override suspend fun safeList(factoryId: String): ApiResponse<List<SafeChooseBean>> = apiCall { service.safeList(factoryId) }
    override suspend fun permissionJobList(factoryId: String): ApiResponse<List<PermissionJobExamineBean>> = apiCall { service.permissionJobList(factoryId) }
    override suspend fun firstExaminer(keyWords: String, token: String): ApiResponse<List<ChooseUserBean>> = apiCall { service.firstExaminer(keyWords, token) }
    override suspend fun secondExaminer(keyWords: String, userId: String): ApiResponse<List<ChooseUserBean>> = apiCall { service.secondExaminer(keyWords, userId) }
    /**
     * Seventeen arguments are forwarded by position. Many of them share the String type, so
     * swapping two of them would still compile. Any change to the Api signature must be mirrored
     * in the same position in this argument list.
     */
    override suspend fun applyPowerCut(mainDeviceId: String?, associatedDeviceId: String, content: String?, powerCutTime: String, powerSupplyTime: String, technicalSafetyMeasures: String?, supplementTechnicalSafetyMeasures: String?, constructionDirector: String?, constructionWorker: String, safetyDirector: String?, safetyWorker: String?, specialTechnicalSafetyMeasures: Int?, permissionJob: String, remark: String?, orderId: String?, factoryId: String, token: String): ApiResponse<Any> = apiCall { service.applyPowerCut(mainDeviceId, associatedDeviceId, content, powerCutTime, powerSupplyTime, technicalSafetyMeasures, supplementTechnicalSafetyMeasures, constructionDirector, constructionWorker, safetyDirector, safetyWorker, specialTechnicalSafetyMeasures, permissionJob, remark, orderId, factoryId, token) }
    override suspend fun myReconditionJobList(type: Int?, state: Int?, page: Int?, keywords: String?, limit: Int?, factoryId: String, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.myReconditionJobList(type, state, page, keywords, limit, factoryId, token) }
    override suspend fun applyPowerCutDetail(id: String?): ApiResponse<ApplyPowerCutDetailResponse> = apiCall { service.applyPowerCutDetail(id) }
    /**
     * type is a String here, while the similar list calls take an Int type. Callers must pass the
     * form this interface declares.
     */
    override suspend fun orderExamineList(type: String, page: Int?, keywords: String?, state: Int?, limit: Int?, factoryId: String, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.orderExamineList(type, page, keywords, state, limit, factoryId, token) }
    /**
     * isPass is supplied by the caller rather than fixed here, even though this method and
     * orderExamineFailed represent the two outcomes. The caller must send a value that matches the
     * method it calls.
     */
    override suspend fun orderExaminePass(orderId: String?, type: Int?, supplementTechnicalSafetyMeasures: String?, remark: String?, safetyWorker: String?, isPass: Int?, token: String): ApiResponse<Any> = apiCall { service.orderExaminePass(orderId, type, supplementTechnicalSafetyMeasures, remark, safetyWorker, isPass, token) }
    /**
     * Takes a reason instead of the safety fields that the pass call carries; otherwise it
     * forwards the same order id, type and token.
     */
    override suspend fun orderExamineFailed(orderId: String?, type: Int?, reason: String?, isPass: Int?, token: String): ApiResponse<Any> = apiCall { service.orderExamineFailed(orderId, type, reason, isPass, token) }
    override suspend fun orderExamineHistory(orderId: String, token: String): ApiResponse<List<ExamineHistoryBean>> = apiCall { service.orderExamineHistory(orderId, token) }
    override suspend fun orderExamineDispatchList(area: String?, page: Int?, limit: Int?, factoryId: String, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.orderExamineDispatchList(area, page, limit, factoryId, token) }
    override suspend fun orderExamineDispatchInfluenceList(token: String): ApiResponse<List<String>> = apiCall { service.orderExamineDispatchInfluenceList(token) }
    override suspend fun powerRoomList(factoryId: String, token: String): ApiResponse<List<PowerRoomBean>> = apiCall { service.powerRoomList(factoryId, token) }
    override suspend fun deviceHistoryList(keyWords: String?, orderId: String, state: Int?): ApiResponse<List<PowerItemBean>> = apiCall { service.deviceHistoryList(keyWords, orderId, state) }
    /**
     * orderIds is a single String forwarded unchanged. Any joining of several ids into it is done
     * by the caller.
     */
    override suspend fun dispatchExamine(orderIds: String?, reason: String?, type: Int?, token: String): ApiResponse<Any> = apiCall { service.dispatchExamine(orderIds, reason, type, token) }
    /**
     * Takes the same paging and filter shape as powerSupplyList and returns the same list response
     * type. The two differ only in the endpoint they reach.
     */
    override suspend fun powerCutList(type: Int?, page: Int?, roomId: String?, keywords: String?, limit: Int?, factoryId: String, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.powerCutList(type, page, roomId, keywords, limit, factoryId, token) }
    override suspend fun powerCut(orderId: String?, image: String?, token: String): ApiResponse<Any> = apiCall { service.powerCut(orderId, image, token) }
    override suspend fun verificationPower(orderId: String?, image: String?, reason: String?, type: Int?, token: String): ApiResponse<Any> = apiCall { service.verificationPower(orderId, image, reason, type, token) }
    override suspend fun startPower(orderId: String, token: String): ApiResponse<Any> = apiCall { service.startPower(orderId, token) }
    override suspend fun powerSupplyList(type: Int?, page: Int?, roomId: String?, keywords: String?, limit: Int?, factoryId: String, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.powerSupplyList(type, page, roomId, keywords, limit, factoryId, token) }
    /**
     * The img argument is forwarded unchanged. Any uploaded-image value obtained earlier through
     * uploadImage has to be put into it by the caller.
     */
    override suspend fun powerSupply(orderId: String?, img: String?, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.powerSupply(orderId, img, token) }
    override suspend fun devicePowerCutList(more: Int?, factoryId: String, token: String): ApiResponse<List<DevicePowerCutBean>> = apiCall { service.devicePowerCutList(more, factoryId, token) }
    /**
     * Thirteen arguments, mostly nullable Strings used as filters, are passed by position. Keep
     * their order identical to the Api declaration when editing.
     */
    override suspend fun billingDetailList(state: Int?, page: Int?, orderNum: String?, facilityCode: String?, glFacilityCode: String?, userName: String?, shigongBoss: String?, safetyBoss: String?, tdShijian: String?, sdShijian: String?, limit: Int?, factoryId: String, token: String): ApiResponse<PowerItemListResponse> = apiCall { service.billingDetailList(state, page, orderNum, facilityCode, glFacilityCode, userName, shigongBoss, safetyBoss, tdShijian, sdShijian, limit, factoryId, token) }
    override suspend fun cancelOrder(orderId: String, token: String): ApiResponse<Any> = apiCall { service.cancelOrder(orderId, token) }
    override suspend fun messageList(page: Int?, limit: Int?, token: String): ApiResponse<MessageResponse> = apiCall { service.messageList(page, limit, token) }
    /**
     * type selects which version record is requested and is forwarded unchanged, including null.
     */
    override suspend fun appVersion(type: Int?): ApiResponse<AppVersionResponse> = apiCall { service.appVersion(type) }
    override suspend fun phone(companyId: String, id: Int?): ApiResponse<PhoneResponse> = apiCall { service.phone(companyId, id) }
    /**
     * Forwards only the token; any local cleanup after this call is left to the caller.
     */
    override suspend fun destroy(token: String): ApiResponse<Any> = apiCall { service.destroy(token) }
    override suspend fun reset(orderId: String, token: String): ApiResponse<Any> = apiCall { service.reset(orderId, token) }
    /**
     * Returns a CountResponse for the given token. The repository performs no caching, so each
     * call makes a fresh request.
     */
    override suspend fun daiBanCount(token: String): ApiResponse<CountResponse> = apiCall { service.daiBanCount(token) }
}
