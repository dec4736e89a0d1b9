/*
 * Request carrying one integer bundle, serialized by Gson under the "bundle" key.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class GiftBundleRequest(
    @SerializedName("bundle")
    val bundle: Int,
)
