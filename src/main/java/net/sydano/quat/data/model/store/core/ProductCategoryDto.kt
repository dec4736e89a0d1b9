/*
 * Holds one product category decoded from JSON; the icon_url key maps to iconUrl and may be null.
 */
package net.sydano.quat.data.model.store.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCategoryDto(
    val id: Int,
    val name: String,
    @SerialName("icon_url")
    val iconUrl: String?
)
