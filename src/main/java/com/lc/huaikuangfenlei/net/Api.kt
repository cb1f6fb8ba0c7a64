/*
 * Declares the app's HTTP endpoints as a Retrofit interface of suspend functions, each sent as a
 * POST, with every response wrapped in ApiResponse of a typed payload. Methods that take @Field
 * parameters are form-url-encoded, the upload uses a multipart body, and the endpoints that take
 * no fields are sent without any form body. Many methods default the company_id field to
 * MySpUtils.getFactoryId() and the token header to MySpUtils.getToken(); Kotlin evaluates these
 * defaults on every call, so each request carries whatever those getters return at that moment
 * rather than a value fixed when the service was created. List endpoints page with a page field
 * and a limit that defaults to 10. Every method is marked with EncryptionType.NONE, so whatever
 * the Encryption annotation drives in the common layer is told to apply no encryption for each of
 * these calls.
 */
package com.lc.huaikuangfenlei.net

import com.lc.common.bean.ApiResponse
import com.lc.common.net.encryption.Encryption
import com.lc.common.net.encryption.EncryptionType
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
import com.lc.huaikuangfenlei.utils.MySpUtils
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 *    desc   : 网络请求接口类
 */

interface Api {

    @FormUrlEncoded
    @POST("index/getyzm")
    @Encryption(type = EncryptionType.NONE)
    suspend fun getCode(@Field("tel") phone: String?): ApiResponse<String>

    @FormUrlEncoded
    @POST("member/login")
    @Encryption(type = EncryptionType.NONE)
    suspend fun login(
        @Field("tel") phone: String,
        @Field("code") verifyCode: String?,
        @Field("password") pwd: String?
    ): ApiResponse<LoginResponse>

    @FormUrlEncoded
    @POST("member/register")
    @Encryption(type = EncryptionType.NONE)
    suspend fun register(
        @Field("tel") phone: String,
        @Field("code") verifyCode: String?,
        @Field("password") pwd: String?
    ): ApiResponse<LoginResponse>

    /**
     * 版本信息
     */
    @POST("index/appversion")
    @FormUrlEncoded
    @Encryption(type = EncryptionType.NONE)
    suspend fun appVersion(@Field("type") type: Int? = 1): ApiResponse<AppVersionResponse>

    /**
     * 电话号码
     */
    @FormUrlEncoded
    @POST("index/danye")
    @Encryption(type = EncryptionType.NONE)
    suspend fun phone(
        @Field("company_id") companyId: String,
        @Field("id") id: Int? = 4
    ): ApiResponse<PhoneResponse>


    // ---------------------------我的----------------------------

    /**
     * 轮播图
     */
    @FormUrlEncoded
    @POST("index/get_banner")
    @Encryption(type = EncryptionType.NONE)
    suspend fun banner(@Field("company_id") factoryId: String = MySpUtils.getFactoryId()): ApiResponse<List<BannerBean>>

    /**
     * 停电设备列表
     */
    @FormUrlEncoded
    @POST("yewu/ytd_facility")
    @Encryption(type = EncryptionType.NONE)
    suspend fun devicePowerCutList(
        @Field("more") more: Int?,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<List<DevicePowerCutBean>>


    /**
     * 新闻类型
     */
    @FormUrlEncoded
    @POST("index/get_newstype")
    @Encryption(type = EncryptionType.NONE)
    suspend fun newsTypeList(@Field("company_id") factoryId: String = MySpUtils.getFactoryId()): ApiResponse<List<NewsTypeBean>>

    /**
     * 新闻列表
     */
    @FormUrlEncoded
    @POST("index/get_news")
    @Encryption(type = EncryptionType.NONE)
    suspend fun newsList(
        @Field("newstype_id") typeId: String,
        @Field("page") page: Int?,
        @Field("limit") limit: Int? = 10
    ): ApiResponse<NewsListResponse>

    /**
     * 新闻详情
     */
    @FormUrlEncoded
    @POST("index/get_news_show")
    @Encryption(type = EncryptionType.NONE)
    suspend fun messageDetail(
        @Field("id") id: String
    ): ApiResponse<HomeMessageDetailResponse>


    //---------------------我的消息---------------------

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("member/get_notification")
    @Encryption(type = EncryptionType.NONE)
    suspend fun messageList(
        @Field("page") page: Int?,
        @Field("limit") limit: Int? = 10,
        @Header("token") token: String = MySpUtils.getToken()
    ):ApiResponse<MessageResponse>

    //问题反馈
    @FormUrlEncoded
    @POST("member/send_message")
    @Encryption(type = EncryptionType.NONE)
    suspend fun feedback(
        @Field("message") message: String,
         @Header("token") token: String = MySpUtils.getToken()
    ):ApiResponse<Any>

    /**
     * 注销
     */
    @POST("member/user_log_out")
    @Encryption(type = EncryptionType.NONE)
    suspend fun destroy(
        @Header("token") token: String = MySpUtils.getToken()
    ):ApiResponse<Any>

    //---------------------申请停电---------------------
    /**
     * 用户信息
     */
    @POST("member/userinfo")
    @Encryption(type = EncryptionType.NONE)
    suspend fun memeberInfo(
         @Header("token") token: String = MySpUtils.getToken()
    ):ApiResponse<UserInfoResponse>

    /**
     * 部门列表
     */
    @POST("member/get_department_list")
    @Encryption(type = EncryptionType.NONE)
    suspend fun departmentList():ApiResponse<List<DepartmentBean>>

    /**
     * 部门用户列表
     */
    @FormUrlEncoded
    @POST("member/get_department_user")
    @Encryption(type = EncryptionType.NONE)
    suspend fun userList(
        @Field("department_id") departmentId:String,
        @Field("keywords") keywords:String,
        @Field("company_id")factoryId:String = MySpUtils.getFactoryId()
    ):ApiResponse<List<ChooseUserBean>>

    /**
     * 所有用户列表
     */
    @FormUrlEncoded
    @POST("member/get_company_user")
    @Encryption(type = EncryptionType.NONE)
    suspend fun allUserList(
        @Field("keywords") keywords: String,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId()
    ):ApiResponse<List<ChooseUserBean>>

    /**
     * 设备信息
     */
    @FormUrlEncoded
    @POST("yewu/get_facility_info")
    @Encryption(type = EncryptionType.NONE)
    suspend fun deviceInfo(
        @Field("code") code:String?,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId()
    ):ApiResponse<AssociatedDeviceBean>

    /**
     * 安全技术措施
     */
    @FormUrlEncoded
    @POST("yewu/get_safety_list")
    @Encryption(type = EncryptionType.NONE)
    suspend fun safeList(@Field("company_id") factoryId:String = MySpUtils.getFactoryId()):ApiResponse<List<SafeChooseBean>>

    /**
     * 作业许可证
     */
    @FormUrlEncoded
    @POST("yewu/get_permit_list")
    @Encryption(type = EncryptionType.NONE)
    suspend fun permissionJobList(@Field("company_id") factoryId:String = MySpUtils.getFactoryId()):ApiResponse<List<PermissionJobExamineBean>>

    /**
     * 一级审批人
     */
    @FormUrlEncoded
    @POST("yewu/get_yiji_list")
    @Encryption(type = EncryptionType.NONE)
    suspend fun firstExaminer(
        @Field("keywords") keyWords: String,
        @Header("token") token: String = MySpUtils.getToken()
        ):ApiResponse<List<ChooseUserBean>>

    /**
     * 二级审批人
     */
    @FormUrlEncoded
    @POST("yewu/get_erji_list")
    @Encryption(type = EncryptionType.NONE)
    suspend fun secondExaminer(
        @Field("keywords") keyWords: String,
        @Field("userid") userId:String
    ):ApiResponse<List<ChooseUserBean>>

    /**
     * 申请停电
     */
    @FormUrlEncoded
    @POST("yewu/add_order")
    @Encryption(type = EncryptionType.NONE)
    suspend fun applyPowerCut(
        @Field("facility_id") mainDeviceId:String?,
        @Field("facility_ids") associatedDeviceId:String,
        @Field("jianxiu") content:String?,
        @Field("tdshijian") powerCutTime:String,
        @Field("sdshijian") powerSupplyTime:String,
        @Field("safety_id") technicalSafetyMeasures:String?,
        @Field("safety_add") supplementTechnicalSafetyMeasures:String?,
        @Field("shigongboss") constructionDirector:String?,
        @Field("shigong") constructionWorker:String,
        @Field("safetyboss") safetyDirector:String?,
        @Field("yijiboss") firstExaminer:String?,
        @Field("safety_data") specialTechnicalSafetyMeasures:Int?,
        @Field("permit_ids") permissionJob:String,
        @Field("remark") remark:String?,
        @Field("id") orderId:String?=null,
        @Field("company_id") factoryId:String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ):ApiResponse<Any>

    /**
     * 作业范围列表
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/fanwei_list")
    suspend fun orderExamineDispatchInfluenceList(
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<List<String>>

    /**
     * 作业票调度list
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_diaodu_list")
    @FormUrlEncoded
    suspend fun orderExamineDispatchList(
        @Field("fanwei") area: String?,
        @Field("page") page: Int?,
        @Field("limit") limit: Int? = 10,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 作业票调度
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_diaodu_audit")
    @FormUrlEncoded
    suspend fun dispatchExamine(
        @Field("orderids") orderIds: String?,
        @Field("reason") reason: String?,
        @Field("data") type: Int?,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     *作业票详情
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_show")
    @FormUrlEncoded
    suspend fun applyPowerCutDetail(
        @Field("id") id: String?
    ): ApiResponse<ApplyPowerCutDetailResponse>

    /**
     * 作业票审核list
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_audit_list")
    @FormUrlEncoded
    suspend fun orderExamineList(
        @Field("type") type: String,
        @Field("page") page: Int?,
        @Field("keywords") keywords: String?,
        @Field("zt") state: Int? = null,
        @Field("limit") limit: Int? = 10,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 作业票审核历史记录
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/ordershjl")
    @FormUrlEncoded
    suspend fun orderExamineHistory(
        @Field("orderid") orderId: String,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<List<ExamineHistoryBean>>

    /**
     * 作业票审核 审核通过
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_audit")
    @FormUrlEncoded
    suspend fun orderExaminePass(
        @Field("orderid") orderId: String?,
        @Field("sf_data") type: Int?,
        @Field("safety_add") supplementTechnicalSafetyMeasures: String?,
        @Field("remark") remark: String?,
        @Field("erjiboss") secondExaminer: String?,
        @Field("data") isPass: Int? = 1,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     * 作业票审核 审核不通过
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_audit")
    @FormUrlEncoded
    suspend fun orderExamineFailed(
        @Field("orderid") orderId: String?,
        @Field("sf_data") type: Int?,
        @Field("reason") reason: String?,
        @Field("data") isPass: Int? = 2,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     *取消作业票
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_cancel")
    @FormUrlEncoded
    suspend fun cancelOrder(
        @Field("id") orderId: String,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>


    /**
     * 每日排班
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("member/set_sign")
    @FormUrlEncoded
    suspend fun addDuty(
        @Field("json") json: String,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     * 历史排班
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("member/get_history_sign")
    @FormUrlEncoded
    suspend fun dutyHistory(
        @Field("page") page: Int?,
        @Field("date") date: String?,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Field("limit") limit: Int? = 10
    ): ApiResponse<DutyHistoryResponse>



    // ---------------------我的检修票----------------------

    /**
     * 申请停电列表
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_list")
    @FormUrlEncoded
    suspend fun myReconditionJobList(
        @Field("type") type: Int?,
        @Field("zt") state: Int?,
        @Field("page") page: Int?,
        @Field("keywords") keywords: String?,
        @Field("limit") limit: Int? = 10,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 复位
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_fuwei")
    @FormUrlEncoded
    suspend fun reset(
        @Field("orderid") orderId: String,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>


    // ---------------------操作票----------------------


    /**
     * 作业票查询列表
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_chack")
    @FormUrlEncoded
    suspend fun billingDetailList(
        @Field("status") state: Int?,
        @Field("page") page: Int?,
        @Field("ordernum") orderNum: String?,
        @Field("facility_code") facilityCode: String?,
        @Field("gl_facility_code") glFacilityCode: String?,
        @Field("user_name") userName: String?,
        @Field("shigongboss") shigongBoss: String?,
        @Field("safetyboss") safetyBoss: String?,
        @Field("tdshijian") tdShijian: String?,
        @Field("sdshijian") sdShijian: String?,
        @Field("limit") limit: Int? = 10,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 停电作业list
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/diangong_td_list")
    @FormUrlEncoded
    suspend fun powerCutList(
        @Field("type") type: Int?,
        @Field("page") page: Int?,
        @Field("room_id") roomId: String?,
        @Field("keywords") keywords: String?,
        @Field("limit") limit: Int? = 10,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 停电操作
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/operate_td")
    @FormUrlEncoded
    suspend fun powerCut(
        @Field("orderfacility_id") orderId: String?,
        @Field("tdimage") image: String?,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     * 送电作业list
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/diangong_sd_list")
    @FormUrlEncoded
    suspend fun powerSupplyList(
        @Field("type") type: Int?,
        @Field("page") page: Int?,
        @Field("room_id") roomId: String?,
        @Field("keywords") keywords: String?,
        @Field("limit") limit: Int? = 10,
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 送电操作
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/operate_sd")
    @FormUrlEncoded
    suspend fun powerSupply(
        @Field("orderfacility_id") orderId: String?,
        @Field("sdimage") img: String?,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<PowerItemListResponse>

    /**
     * 验电操作
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/operate_yd")
    @FormUrlEncoded
    suspend fun verificationPower(
        @Field("orderfacility_id") orderId: String?,
        @Field("ydimage") image: String?,
        @Field("reason") reason: String?,
        @Field("data") type: Int?,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     * 历史停电
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/orderfacility_list")
    @FormUrlEncoded
    suspend fun deviceHistoryList(
        @Field("keywords") keyWords: String?,
        @Field("orderid") orderId: String,
        @Field("status") state: Int?
    ): ApiResponse<List<PowerItemBean>>

    /**
     * 申请送电
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/order_sd_sq")
    @FormUrlEncoded
    suspend fun startPower(
        @Field("orderid") orderId: String,
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<Any>

    /**
     * 配电室列表
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("yewu/get_room_list")
    @FormUrlEncoded
    suspend fun powerRoomList(
        @Field("company_id") factoryId: String = MySpUtils.getFactoryId(),
        @Header("token") token: String = MySpUtils.getToken()
    ): ApiResponse<List<PowerRoomBean>>

    /**
     * 待办数量
     */
    @Encryption(type = EncryptionType.NONE)
    @POST("member/daiban_num")
    suspend fun daiBanCount(
        @Header("token") token: String = MySpUtils.getToken()
    ):ApiResponse<CountResponse>


    @POST("member/register_zt ")
    @Encryption(type = EncryptionType.NONE)
    suspend fun registerState(): ApiResponse<String>

    @POST("index/get_company_list")
    @Encryption(type = EncryptionType.NONE)
    suspend fun factoryList(): ApiResponse<List<FactoryBean>>


    /**
     * 图片上传
     */
    @Multipart
    @POST("common/upload")
    @Encryption(type = EncryptionType.NONE)
    suspend fun imgUpload(@Part file: MultipartBody.Part?): ApiResponse<UploadImageResponse>
}
