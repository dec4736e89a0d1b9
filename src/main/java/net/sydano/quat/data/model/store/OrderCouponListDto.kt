/*
 * Wraps the order coupons sent under the JSON key items.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.CouponDto

@Serializable
data class OrderCouponListDto(
    val items: List<CouponDto.OrderCouponDto>,
)
