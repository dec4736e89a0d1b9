/*
 * Holds one time-sale event: its title, its type as a string, open and close times as
 * java.util.Date, an image url and the sale product.
 */
package net.sydano.quat.domain.model.vo.store

import java.util.Date

import net.sydano.quat.domain.model.entity.store.ProductEntity

data class TimeSaleEventVO(
    val id: Long,
    val title: String,
    val eventType: String,
    val openDatetime: Date,
    val closeDatetime: Date,
    val imageUrl: String,
    val product: ProductEntity.TimeSaleProductEntity
)
