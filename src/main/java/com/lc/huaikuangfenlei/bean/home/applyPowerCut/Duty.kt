/*
 * Keeps a mutable list of SelectedUserBean entries and round-trips it through an Android Parcel,
 * first as a size and then as the entries' fields one after another.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 停电责任人
 */
class Duty(var selected: MutableList<SelectedUserBean> = mutableListOf()) : SelectedUser(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just 0, and createFromParcel then returns a Duty with an empty
        // list.
        parcel.writeInt(selected.size)
        selected.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Duty> {
        override fun createFromParcel(parcel: Parcel): Duty {
            return Duty(
                mutableListOf<SelectedUserBean>().apply {
                    // The count read here must be the one writeToParcel wrote first, or the entry
                    // reads fall out of step.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<SelectedUserBean>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Duty?> {
            return arrayOfNulls(size)
        }
    }

}
