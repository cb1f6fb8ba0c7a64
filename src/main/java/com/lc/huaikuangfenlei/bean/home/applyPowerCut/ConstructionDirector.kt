/*
 * Holds a mutable list of SelectedUserBean entries and flattens it into an Android Parcel as a
 * count followed by each entry's fields, which createFromParcel reads back in that same order.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 执行负责人
 */
class ConstructionDirector(var selected: MutableList<SelectedUserBean> = mutableListOf()) : SelectedUser(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        parcel.writeInt(selected.size)
        selected.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConstructionDirector> {
        override fun createFromParcel(parcel: Parcel): ConstructionDirector {
            return ConstructionDirector(
                mutableListOf<SelectedUserBean>().apply {
                    // Each entry is written without its class name, so the reader names the
                    // SelectedUserBean creator itself.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<SelectedUserBean>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ConstructionDirector?> {
            return arrayOfNulls(size)
        }
    }

}
