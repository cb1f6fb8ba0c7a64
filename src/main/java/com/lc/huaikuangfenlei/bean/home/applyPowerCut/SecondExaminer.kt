package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//复勘人
@Parcelize
class SecondExaminer(var selected: MutableList<SelectedUserBean> = mutableListOf(),
    var userId: String
) : SelectedUser(),
    Parcelable
