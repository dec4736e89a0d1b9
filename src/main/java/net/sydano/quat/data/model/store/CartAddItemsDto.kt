/*
 * Serializable pair of integer counts named created and updated.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable

@Serializable
data class CartAddItemsDto(val created: Int, val updated: Int)
