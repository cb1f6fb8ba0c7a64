/*
 * Loads one power-cut order by orderId and lets the user approve or reject it. start() fetches the
 * detail, keeps it in detail and prefills the editable safety measures, remark and second examiner
 * from it. pass() and failed() then branch on the loaded state: state 2 goes to dispatchExamine,
 * any other state goes to orderExaminePass or orderExamineFailed. Each outcome is reported through
 * toast and passSuccess or failedSuccess. orderId must be set before start(), and both actions
 * read state and id from the loaded detail.
 */
package com.lc.huaikuangfenlei.mvvm.common

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.net.DataRepository
import com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse

class ApplyPowerCutDetailViewModel : BaseViewModel() {
    /**
     * Sent as it stands to applyPowerCutDetail, so it must be assigned before start() runs.
     */
    var orderId = ""
    val isShowOnly = ObservableBoolean(false)

    /**
     * While its value is still null, the state checks in pass and failed are all false, so both
     * take the non-2 branch with type null.
     */
    val detail by lazy { MutableLiveData<ApplyPowerCutDetailResponse?>() }

    val supplementTechnicalSafetyMeasures =
        ObservableField<String>()//补充技术安全措施
    val secondExaminer =
        ObservableField<SelectedUserBean>()//选择二级审批人员
    val remark = ObservableField<String>()//审批备注

    override fun start() {
        launchLoading {
            // detail is updated through postValue, while the observable fields are set directly in
            // the callback.
            netRequest(DataRepository.applyPowerCutDetail(orderId)) { t ->
                detail.postValue(t.data)
                supplementTechnicalSafetyMeasures.set(t.data?.safety_add)
                remark.set(t.data?.remark)
                // Only the first entry of erjiboss_arr is used, as a one-user selection under its
                // department; a null or empty list leaves secondExaminer unchanged.
                t.data?.erjiboss_arr?.firstOrNull()?.let {
                    secondExaminer.set(
                        SelectedUserBean(
                            DepartmentBean(it.department_name, it.department_id),
                            mutableListOf(ChooseUserBean(it.name, it.id))
                        )
                    )
                }
            }
        }
    }

    /**
     * Each is set to true only from a request's success callback, after the server's message has
     * been posted to toast.
     */
    val passSuccess by lazy { MutableLiveData<Boolean>() }
    val failedSuccess by lazy { MutableLiveData<Boolean>() }

    fun pass() {
        // At state 0 a second examiner with at least one user is required; otherwise the toast is
        // shown and nothing is sent.
        if (detail.value?.state == 0 && secondExaminer.get()?.users.isNullOrEmpty()) {
            toast.value = "请选择二级审批人员"
            return
        }
        // An unchanged value is sent as null. For example, if safety_add is "A" and the field
        // still holds "A", null is sent; if it was edited to "B", "B" is sent.
        val safetyAdd =
            if (supplementTechnicalSafetyMeasures.get() == detail.value?.safety_add) null
            else supplementTechnicalSafetyMeasures.get()
        val addRemark = if (remark.get() == detail.value?.remark) null
        else remark.get()
        // The state 2 path sends only the id with type 1, so the edited safety measures and remark
        // are not used there.
        if (detail.value?.state == 2) {
            launchLoading {
                netRequest(
                    DataRepository.dispatchExamine(
                        orderIds = detail.value?.id,
                        reason = null,
                        type = 1
                    )
                ) {
                    toast.postValue(it.msg)
                    passSuccess.postValue(true)
                }
            }
        } else {
            launchLoading {
                netRequest(
                    DataRepository.orderExaminePass(
                        orderId = detail.value?.id,
                        type = when (detail.value?.state) {
                            // The sent state is the current one plus one (0 -> 1, 1 -> 2); any
                            // other state sends null. At state 0 only the first selected user's id
                            // is sent as erjiboss.
                            0 -> 1
                            1 -> 2
                            else -> null
                        },
                        supplementTechnicalSafetyMeasures = safetyAdd,
                        remark = addRemark,
                        safetyWorker = if (detail.value?.state == 0) secondExaminer.get()?.users?.get(0)?.id else null
                    )
                ) {
                    toast.postValue(it.msg)
                    passSuccess.postValue(true)
                }
            }
        }
    }

    /**
     * Mirrors pass() without the examiner check; reason is passed through unchanged and may be
     * null.
     */
    fun failed(reason: String?) {
        // At state 2 the rejection reason goes to dispatchExamine as reason.
        if (detail.value?.state == 2) {
            launchLoading {
                netRequest(
                    DataRepository.dispatchExamine(
                        orderIds = detail.value?.id,
                        reason = reason,
                        type = 1
                    )
                ) {
                    toast.postValue(it.msg)
                    failedSuccess.postValue(true)
                }
            }
        } else {
            launchLoading {
                netRequest(
                    DataRepository.orderExamineFailed(
                        orderId = detail.value?.id,
                        type = when (detail.value?.state) {
                            0 -> 1
                            1 -> 2
                            else -> null
                        },
                        reason = reason
                    )
                ) {
                    toast.postValue(it.msg)
                    failedSuccess.postValue(true)
                }
            }
        }
    }
}
