/*
 * Lists three progress kinds that can travel through a Parcel by enum name: writeToParcel stores
 * the name as a string and the CREATOR reads that string back.
 */
package net.sydano.quat.ui.heathtest.presentation.model

import android.os.Parcel
import android.os.Parcelable

enum class ExtraProgressType : Parcelable {
    START, ONBOARDING, DEFAULT_MEASUREMENT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtraProgressType> {
            override fun createFromParcel(parcel: Parcel): ExtraProgressType {
                // A null or unknown name throws here rather than falling back to a default.
                return ExtraProgressType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ExtraProgressType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
