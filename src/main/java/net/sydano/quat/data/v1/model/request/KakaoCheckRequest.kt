/*
 * Plain, non-data class holding a Kakao access token, serialized as "access_token".
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

class KakaoCheckRequest(
    @SerializedName("access_token")
    val accessToken: String,
)
