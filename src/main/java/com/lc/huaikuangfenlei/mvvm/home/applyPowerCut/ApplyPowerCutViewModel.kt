/*
 * Backs a power-cut application form whose fields are data-binding observables that the screen
 * reads and writes two-way. On start it fetches the current member's department. When orderId was
 * set beforehand, it also fetches an existing order and fills every field from it, then posts the
 * raw response to detail. Device lookups by code fill the main device field, or post an associated
 * device for the row recorded in associatePosition. commit reads the current field values back,
 * together with id strings that the caller has already joined, and sends one apply request.
 */
package com.lc.huaikuangfenlei.mvvm.home.applyPowerCut

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.TimeUtils
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launch
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse

/**
 * All request work goes through launch, launchLoading and netRequest from the base layer, and
 * results are reported through observables, LiveData and the inherited toast.
 */
class ApplyPowerCutViewModel : BaseViewModel() {

    /**
     * Must be assigned before start() for the prefill to run, and it is sent again as the last
     * argument of the commit request.
     */
    var orderId: String? = null

    /**
     * 所属部门id
     */
    var departmentId: String = ""

    /**
     * 所属部门名字
     */
    var departmentName: String = ""

    /**
     * Posted only at the end of the prefill, after every observable field has been set from the
     * same response.
     */
    val detail by lazy {
        MutableLiveData<ApplyPowerCutDetailResponse>()
    }

    /**
     * 检修内容
     */
    val content = ObservableField<String>()

    /**
     * 停电时间
     */
    val powerCutTime = ObservableLong()

    /**
     * 送电时间
     */
    val powerSupplyTime = ObservableLong()

    /**
     * 技术安全措施
     */
    val technicalSafetyMeasures = ObservableField<List<SafeChooseBean>>()

    /**
     * 补充技术安全措施
     */
    val supplementTechnicalSafetyMeasures = ObservableField<String>()

    /**
     * 施工负责人
     */
    val constructionDirector = ObservableField<SelectedUserBean>()

    /**
     * 施工人员
     */
    val constructionWorker = ObservableField<List<SelectedUserBean>>()

    /**
     * 安全负责人
     */
    val safetyDirector = ObservableField<SelectedUserBean>()

    /**
     * 一级审核人
     */
    val firstExaminer = ObservableField<SelectedUserBean>()

    /**
     * 是否有特殊安全技术措施
     */
    val hasSpecialTechnicalSafetyMeasures = ObservableBoolean()

    /**
     * 作业票列表
     */
    val permissionJobList = ObservableField<List<PermissionJobExamineBean>>()

    /**
     * 备注
     */
    val remark = ObservableField<String>()

    /**
     * 事由
     */
    val reason = ObservableField<String>()

    /**
     * 主设备信息
     */
    val mainDeviceInfo = ObservableField<AssociatedDeviceBean>()

    /**
     * 关联设备信息
     */
    val associateDeviceInfo by lazy {
        // Receives either the looked-up device or a placeholder that carries only the scanned
        // code; observers pair it with associatePosition.
        MutableLiveData<AssociatedDeviceBean>()
    }

    /**
     * 关联设备的位置
     */
    var associatePosition = -1

    /**
     * 提交成功
     */
    val commitSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The department request and the detail request run as two separate coroutines with no
     * ordering between them.
     */
    override fun start() {
        launchLoading {
            DataRepository.memeberInfo().run {
                netRequest(this) {
                    // A missing value becomes an empty string, so these two fields are never null.
                    departmentName = data?.department_name ?: ""
                    departmentId = data?.department_id ?: ""
                }
            }
        }
        // A null or empty orderId skips the prefill, leaving the form blank for a new application.
        if (!orderId.isNullOrEmpty()) {
            launchLoading {
                DataRepository.applyPowerCutDetail(orderId).run {
                    netRequest(this) {
                        // The main device is rebuilt from the order's facility and room fields, in
                        // the same shape that a device lookup returns.
                        mainDeviceInfo.set(
                            AssociatedDeviceBean(
                                data?.facility_id,
                                data?.facility_name,
                                data?.facility_code,
                                data?.room_id,
                                data?.fanwei,
                                data?.room_name
                            )
                        )
                        content.set(data?.jianxiu)
                        technicalSafetyMeasures.set(data?.safety_con_arr)
                        supplementTechnicalSafetyMeasures.set(data?.safety_add)
                        // Only the first person in the list is kept, wrapped as a one-user
                        // SelectedUserBean, because commit reads users[0] for this role.
                        data?.shigongboss_arr?.apply {
                            this.firstOrNull()?.let { user ->
                                constructionDirector.set(
                                    SelectedUserBean(
                                        DepartmentBean(user.department_name, user.department_id),
                                        mutableListOf(ChooseUserBean(user.name, user.id))
                                    )
                                )
                            }
                        }
                        data?.shigong_arr?.apply {
                            // Workers are grouped by department in first-seen order, with each
                            // group's name taken from its first member; for example A(d1), B(d2),
                            // C(d1) becomes d1:[A, C] and d2:[B].
                            val result = this.groupBy { it.department_id }
                            mutableListOf<SelectedUserBean>().apply {
                                result.forEach {
                                    SelectedUserBean(
                                        DepartmentBean(
                                            result[it.key]?.get(0)?.department_name,
                                            it.key
                                        ),
                                        result[it.key]?.map {
                                            ChooseUserBean(
                                                it.name,
                                                it.id
                                            )
                                        }?.toMutableList() ?: mutableListOf()
                                    ).let {
                                        add(it)
                                    }
                                }
                                constructionWorker.set(this)
                            }
                        }
                        data?.safetyboss_arr?.apply {
                            this.firstOrNull()?.let { user ->
                                safetyDirector.set(
                                    SelectedUserBean(
                                        DepartmentBean(user.department_name, user.department_id),
                                        mutableListOf(ChooseUserBean(user.name, user.id))
                                    )
                                )
                            }
                        }
                        data?.yijiboss_arr?.apply {
                            this.firstOrNull()?.let { user ->
                                firstExaminer.set(
                                    SelectedUserBean(
                                        DepartmentBean(user.department_name, user.department_id),
                                        mutableListOf(ChooseUserBean(user.name, user.id))
                                    )
                                )
                            }
                        }
                        // Only a value of exactly 1 turns the flag on; null or any other number
                        // turns it off.
                        hasSpecialTechnicalSafetyMeasures.set(data?.safety_data == 1)
                        // When permit_arr is absent, the list is left unchanged instead of being
                        // cleared.
                        data?.permit_arr?.let { permissionJobList.set(it) }
                        remark.set(data?.remark)
                        reason.set(data?.reason)
                        // postValue is used because this may run off the main thread.
                        detail.postValue(data)
                    }
                }
            }
        }
    }

    /**
     * Flips the flag that commit sends as 1 or 0.
     */
    fun changeSpecial() {
        hasSpecialTechnicalSafetyMeasures.set(!hasSpecialTechnicalSafetyMeasures.get())
    }

    /**
     * 加载主设备
     */
    fun loadMainDevice(code: String?) {
        // Both the request-error branch and the coroutine error clear the main device, so a failed
        // lookup never leaves a stale device in place; the request error is also shown as a toast.
        launch(block = {
            DataRepository.deviceInfo(code).run {
                netRequest(this@run, success = {
                    mainDeviceInfo.set(it.data)
                }, error = {
                    toast.postValue(it.msg)
                    mainDeviceInfo.set(null)
                    true
                })
            }
        }, error = {
            mainDeviceInfo.set(null)
        })
    }

    /**
     * 加载关联设备
     */
    fun loadAssociateDevice(code: String, position: Int) {
        // The row index is stored before the request, so the observer knows which row the result
        // belongs to; a later call overwrites it.
        associatePosition = position
        launch(block = {
            DataRepository.deviceInfo(code).run {
                netRequest(this@run, success = {
                    associateDeviceInfo.postValue(it.data)
                }, error = {
                    toast.postValue(it.msg)
                    associateDeviceInfo.postValue(AssociatedDeviceBean("", "", code, "", "", ""))
                    true
                })
            }
        }, error = {
            associateDeviceInfo.postValue(AssociatedDeviceBean("", "", code, "", "", ""))
        })
    }

    /**
     * The three id arguments are expected to be joined already; other values are read from the
     * observables at call time.
     */
    fun commit(
        associatedDeviceIds: String,
        constructionWorkerIds: String,
        permissionJobIds: String
    ) {
        launchLoading {
            // Times are formatted from epoch millis as "yyyy-MM-dd HH:mm". Safety measure ids are
            // comma-joined, with a null id becoming empty, so "3", null, "7" gives "3,,7". The
            // single-person roles send the first user's id.
            DataRepository.applyPowerCut(
                mainDeviceInfo.get()?.id,
                associatedDeviceIds,
                content.get(),
                TimeUtils.millis2String(powerCutTime.get(), "yyyy-MM-dd HH:mm"),
                TimeUtils.millis2String(powerSupplyTime.get(), "yyyy-MM-dd HH:mm"),
                technicalSafetyMeasures.get()?.joinToString(",") { it.id ?: "" },
                supplementTechnicalSafetyMeasures.get(),
                constructionDirector.get()?.users?.get(0)?.id,
                constructionWorkerIds,
                safetyDirector.get()?.users?.get(0)?.id,
                firstExaminer.get()?.users?.get(0)?.id,
                if (hasSpecialTechnicalSafetyMeasures.get()) 1 else 0,
                permissionJobIds,
                remark.get()
                ,orderId
            ).run {
                // On success the server message is shown as a toast, and commitSuccess tells the
                // screen the submission finished.
                netRequest(this) {
                    toast.postValue(it.msg)
                    commitSuccess.postValue(true)
                }
            }

        }
    }
}
