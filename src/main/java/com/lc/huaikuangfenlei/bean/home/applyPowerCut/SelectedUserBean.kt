/*
 * Pairs one department with its chosen users; both fields are nullable and mutable, so callers can
 * fill them step by step.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedUserBean(
    var department: DepartmentBean?,
    var users: MutableList<ChooseUserBean>?
): Parcelable
