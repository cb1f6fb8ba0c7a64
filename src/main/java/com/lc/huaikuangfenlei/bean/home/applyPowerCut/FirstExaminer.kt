/*
 * Stores a mutable list of SelectedUserBean entries and serializes it into an Android Parcel as a
 * size followed by the entries, which createFromParcel restores into a new FirstExaminer.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 一级审批人
 */
class FirstExaminer(var selected: MutableList<SelectedUserBean> = mutableListOf()) : SelectedUser(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first lets the reader size its loop; three entries, for example, write
        // 3 and then three entry bodies in list order.
        parcel.writeInt(selected.size)
        selected.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstExaminer> {
        override fun createFromParcel(parcel: Parcel): FirstExaminer {
            return FirstExaminer(
                mutableListOf<SelectedUserBean>().apply {
                    // Each pass reads one entry through the SelectedUserBean creator, in the order
                    // they were written.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<SelectedUserBean>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FirstExaminer?> {
            return arrayOfNulls(size)
        }
    }

}
