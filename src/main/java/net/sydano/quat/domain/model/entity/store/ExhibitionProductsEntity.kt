/*
 * An exhibition with a name, start and end dates, content image strings and the products it lists.
 */
package net.sydano.quat.domain.model.entity.store

import java.util.Date

data class ExhibitionProductsEntity (
    val id: Long,
    val name: String,
    val startedAt: Date,
    val endedAt: Date,
    val contentImages: List<String>,
    val products: List<ProductEntity>,
)
