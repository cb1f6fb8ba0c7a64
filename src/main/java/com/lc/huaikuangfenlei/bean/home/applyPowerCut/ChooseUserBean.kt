/*
 * Holds a name, id and selection flag, and writes them to an Android Parcel from which
 * createFromParcel rebuilds an equal object.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcel
import android.os.Parcelable

data class ChooseUserBean(val name: String?, val id: String?, var isSelected: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // The flag goes in as the Int 1 or 0 after the two strings, and the reader must keep this
        // same order.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseUserBean> {
        override fun createFromParcel(parcel: Parcel): ChooseUserBean {
            // Any non-zero Int read back becomes true.
            return ChooseUserBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChooseUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
