/*
 * Gson wrapper for the bundle id under key "bundle"; empty() holds -1, while parsed values may be
 * null.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class GiftBundleIdDto(
    @SerializedName("bundle")
    val bundleId: Int?
) {
    companion object {
        fun empty(): GiftBundleIdDto = GiftBundleIdDto(bundleId = -1)
    }
}
