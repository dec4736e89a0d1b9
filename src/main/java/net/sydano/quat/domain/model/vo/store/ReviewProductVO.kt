/*
 * Carries the product, option, quantity and delivery time of one order item, keyed by its order
 * item uid.
 */
package net.sydano.quat.domain.model.vo.store

import java.util.Date

data class ReviewProductVO(
    val orderItemUid: String,
    val productId: Long,
    val productName: String,
    val productMainImageUrl: String,
    val productOptionName: String,
    val quantity: Int,
    val deliveredAt: Date,
)
