/*
 * Parcels a mutable list of SelectedUserBean entries by writing the list size and then each
 * entry's own fields; createFromParcel reverses this and rebuilds the same number of entries.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 施工人员
 */
class ConstructionWorker(var selected: MutableList<SelectedUserBean> = mutableListOf()) : SelectedUser(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without this leading count the reader could not tell where the list ends, so for example
        // two entries write 2 and then two entry bodies.
        parcel.writeInt(selected.size)
        selected.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConstructionWorker> {
        override fun createFromParcel(parcel: Parcel): ConstructionWorker {
            return ConstructionWorker(
                mutableListOf<SelectedUserBean>().apply {
                    repeat(parcel.readInt()) {
                        // Reads one entry through SelectedUserBean's parcelize creator on each
                        // pass of repeat.
                        add(parcelableCreator<SelectedUserBean>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ConstructionWorker?> {
            return arrayOfNulls(size)
        }
    }

}
