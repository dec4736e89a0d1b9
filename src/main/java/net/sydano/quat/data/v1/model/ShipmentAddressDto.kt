/*
 * Holds a shipping address read from JSON: two address lines, a name, a phone, a postcode and a
 * free-text comment, all non-null strings.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ShipmentAddressDto(
    @SerializedName("address1") val address1: String,
    @SerializedName("address2") val address2: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("postcode") val postcode: String
){
    companion object{
        /**
         * The placeholder leaves all six fields blank.
         */
        fun empty(): ShipmentAddressDto = ShipmentAddressDto("","","","","","")
    }
}
