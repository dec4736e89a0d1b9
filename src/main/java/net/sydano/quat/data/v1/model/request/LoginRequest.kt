/*
 * Holds the body of a login request. Gson writes each property under the snake_case key in its
 * @SerializedName, and @Parcelize lets the object travel in a Bundle or Intent. The email,
 * password, marketing, mobile and code fields are nullable and default to null.
 */
package net.sydano.quat.data.v1.model.request

import android.os.Build
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults are filled in when the object is built: deviceInfo joins Build.MANUFACTURER,
 * Build.MODEL, the Android release and the SDK level into one string, and isSubscriber, deviceType
 * and client_version take fixed values unless the caller passes others.
 */
@Parcelize
data class LoginRequest(

    @SerializedName("ad_id")
    val adid: String,

    @SerializedName("email_address")
    val emailAddress: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("marketing_terms_opts_in")
    var marketingTermsOptsIn: Boolean? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("is_subscriber")
    val isSubscriber : Boolean = true,

    @SerializedName("device_type")
    val deviceType: Int = 0,

    @SerializedName("device_info")
    val deviceInfo: String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}(API ${Build.VERSION.SDK_INT})",

    @SerializedName("client_version")
    val client_version: String = "2.28.1.99"
) : Parcelable
