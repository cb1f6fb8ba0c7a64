/*
 * Holds UnPeekLiveData fields that screens sharing this ViewModel can post to and observe, so one
 * screen can signal another. Boolean fields act as flags for adding duty, examining and the power
 * cut and supply steps. String fields carry search keywords for separate lists.
 */
package com.lc.huaikuangfenlei.bridge

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lc.huaikuangfenlei.bean.home.SearchBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUser

class SharedViewModel : ViewModel() {
    val searchKeyWords: UnPeekLiveData<String> = UnPeekLiveData()
    /**
     * Carries a whole SelectedUser object rather than a flag or a keyword.
     */
    val selectedUser: UnPeekLiveData<SelectedUser> = UnPeekLiveData()
    val addDuty: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val applyPowerCut: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val examineFinish: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val examineReset: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val refreshPowerCut: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val refreshVerificationPower: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val refreshStartPower: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val refreshCancelOrder: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val refreshSupplyPower: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val searchMyReconditionJob: UnPeekLiveData<String> = UnPeekLiveData()
    val searchExamine: UnPeekLiveData<String> = UnPeekLiveData()
    val searchDeviceHistory: UnPeekLiveData<String> = UnPeekLiveData()
    val searchPowerSupply: UnPeekLiveData<String> = UnPeekLiveData()
    val searchBillingDetail: UnPeekLiveData<String> = UnPeekLiveData()
    /**
     * Carries a structured SearchBean, unlike the other search fields, which carry plain strings.
     */
    val searchBillingBean: UnPeekLiveData<SearchBean> = UnPeekLiveData()
    val searchPowerCut: UnPeekLiveData<String> = UnPeekLiveData()
}
