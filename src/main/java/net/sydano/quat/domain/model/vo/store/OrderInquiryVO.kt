package net.sydano.quat.domain.model.vo.store

import java.util.Date

// The order name is required by the constructor but not kept.
class OrderInquiryVO(
    val uid: String,
    name: String,
    val orderedAt: Date,
    val orderItems: List<@JvmSuppressWildcards Any>
)
