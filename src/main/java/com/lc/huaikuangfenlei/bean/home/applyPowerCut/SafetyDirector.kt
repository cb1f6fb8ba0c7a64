package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//安全负责
@Parcelize
class SafetyDirector(var selected: MutableList<SelectedUserBean> = mutableListOf()) : SelectedUser(), Parcelable
