/*
 * Kakao login request carrying an access token plus ad and device ids; the other fields have
 * defaults, so callers need pass only these three.
 */
package net.sydano.quat.data.v1.model.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * deviceInfo's default is built from android.os.Build values each time an instance is made.
 */
data class KakaoLoginRequest(
    @SerializedName("ad_id")
    val adid: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("is_subscriber")
    val isSubscriber: Boolean = true,
    @SerializedName("device_type")
    val deviceType: Int = 0,
    @SerializedName("device_info")
    val deviceInfo: String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}(API ${Build.VERSION.SDK_INT})",
    @SerializedName("client_version")
    val client_version: String = "2.28.1.99",
)
