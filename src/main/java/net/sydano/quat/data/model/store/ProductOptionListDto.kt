/*
 * Serializable wrapper for a JSON object whose items array holds product options.
 */
package net.sydano.quat.data.model.store

import net.sydano.quat.data.model.store.core.ProductDto
import kotlinx.serialization.Serializable

@Serializable
data class ProductOptionListDto(
    val items: List<ProductDto.OptionDto>
)
