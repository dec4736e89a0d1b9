/*
 * Describes one claim on an order item, whose Type and Status enums each pair a constant with its
 * display text.
 */
package net.sydano.quat.domain.model.vo.store

import java.util.Date

/**
 * orderItemUid has no val, so it is only a constructor parameter and no property is kept.
 */
class OrderClaimVO(
    val claimId: Long,
    val quantity: Int,
    orderItemUid: String,
    val type: Type,
    val status: Status,
    val reason: String,
    val requestedAt: Date,
    val orderItem: OrderItem.ClaimVO
) {
    enum class Status(val text: String) {
        NOT_DEFINE(""),
        // 처리중
        REQUESTED("처리중"),
        // 완료
        COMPLETED("완료"),
        // 철회
        RETRACTED("철회")
    }

    enum class Type(val text: String) {
        NOT_DEFINE(""),
        // 취소
        CANCEL("취소"),
        // 교환
        EXCHANGE("교환"),
        // 반품
        RETURN("반품");
    }
}
