/*
 * Wraps one nullable banner URL, decoded from the JSON key url.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable

@Serializable
data class QuatOnlyBannerDto(
    val url: String?
)
