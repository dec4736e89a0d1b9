/*
 * Serializable page of delivery items held as plain strings, with the total_count key read into
 * totalCount.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPageDto(
    val items: List<String>,
    @SerialName("total_count")
    val totalCount: Int,
) {
    companion object {
    }
}
