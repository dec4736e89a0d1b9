/*
 * Describes a signed-in user's profile together with a nested DefaultAddress. Only DefaultAddress
 * is Parcelable and has SerializedName keys, which map address1, address2, phone and postcode onto
 * its own property names.
 */
package net.sydano.quat.ui.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * emailAddress, profileImageUrl and registeredTime are non-null, while mobile, name, body
 * measurements and the goal fields may be null.
 */
data class Profile(
    val id: Int,

    val emailAddress: String,

    val mobile: String?,

    val name: String?,

    val profileImageUrl: String,

    val purchasedOrderCount: Int,

    val registeredTime: Date,

    val gender: Int?,

    val yearOfBirth: Int?,

    val height: Int?,

    val weight: Int?,

    val equipments: String?,

    val goalWeight: Int?,

    val exerciseGoals: List<*>?,

    val exerciseBodyParts: List<*>?,

    val exerciseTime: String?,

    val diagnosed: Boolean,

    val socialLoginProvider: String?,

    val hasSubscription: Boolean,

    val addressVerificationRequired: Boolean,

    val defaultAddress: DefaultAddress?,
) {

    @Parcelize
    data class DefaultAddress(

        @SerializedName("address1")
        val address: String,

        @SerializedName("address2")
        val addressDetail: String,

        @SerializedName("comment")
        val comment: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("phone")
        val phoneNumber: String,

        @SerializedName("postcode")
        val postCode: String,

    ) : Parcelable {

        /**
         * Returns true only when all six fields are empty strings, so a comment alone makes it
         * false.
         */
        fun isEmpty(): Boolean {
            return name.isEmpty() && address.isEmpty() && addressDetail.isEmpty()
                    && phoneNumber.isEmpty() && postCode.isEmpty() && comment.isEmpty()
        }
    }
}
