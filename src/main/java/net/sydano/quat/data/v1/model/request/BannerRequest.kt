/*
 * Request model with a single position string and no explicit serialized name.
 */
package net.sydano.quat.data.v1.model.request

data class BannerRequest(
    val position: String,
)
