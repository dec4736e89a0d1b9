/*
 * Serializable wrapper for one integer count read from the JSON key count.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable

@Serializable
data class CartCountDto(val count: Int)
