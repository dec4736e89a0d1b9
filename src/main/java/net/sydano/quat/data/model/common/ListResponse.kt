/*
 * Generic serializable wrapper holding a list under the key items.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.Serializable

@Serializable
data class ListResponse<T>(
    val items: List<T>
)
