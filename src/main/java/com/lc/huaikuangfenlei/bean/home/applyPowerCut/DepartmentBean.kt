package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcel
import android.os.Parcelable

data class DepartmentBean(val name: String?, val id: String?, var isSelected: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // isSelected is written as an int, 1 or 0, after name and id. createFromParcel reads in
        // that same order, so both must change together.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentBean> {
        override fun createFromParcel(parcel: Parcel): DepartmentBean {
            return DepartmentBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DepartmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
