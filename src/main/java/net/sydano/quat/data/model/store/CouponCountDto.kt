/*
 * Serializable payload that carries a single integer count, with an empty companion object.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable

@Serializable
data class CouponCountDto(
    val count: Int
) {
    companion object {
    }
}
