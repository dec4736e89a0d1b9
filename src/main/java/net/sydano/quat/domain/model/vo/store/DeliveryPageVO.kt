/*
 * Pairs one page of untyped items with an overall count.
 */
package net.sydano.quat.domain.model.vo.store

data class DeliveryPageVO (
    val items: List<*>,
    val totalCount: Int
)
