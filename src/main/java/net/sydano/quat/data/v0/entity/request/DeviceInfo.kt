/*
 * Holds the device fields that requests send under snake_case JSON keys. The class is open so that
 * request bodies such as User can fill it through its constructor.
 */
package net.sydano.quat.data.v0.entity.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class DeviceInfo(@Expose @SerializedName("adid")
                 private val adid:String,
                 @Expose @SerializedName("device_type")
                 private val deciveType: Int,
                 @Expose @SerializedName("device_info")
                 private val deviceInfo:String,
                 @Expose @SerializedName("client_version")
                 private val client_version: String): Parcelable
