/*
 * Serializable request body carrying one new quantity value for an item.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.Serializable

@Serializable
data class ChangeItemQuantityRequest(
    val quantity: Int
)
