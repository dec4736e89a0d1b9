/*
 * Serializable data holder for a single banner URL, which may be null.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable

@Serializable
data class BestBannerDto(val url: String?)
