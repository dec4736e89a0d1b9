/*
 * Holds a shipping address for Gson to serialize; Kotlin names differ from the JSON keys, so
 * address maps to address1, addressDetail to address2 and phoneNumber to phone.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class ShipmentAddressRequest(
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
    val postCode: String
)
