/*
 * Models an order claim (cancel, exchange or return) decoded from JSON with snake_case keys, and
 * maps it to the domain OrderClaimVO. The companion toVo maps each enum one to one, turns
 * requestedAt into a java.util.Date and delegates the nested item to OrderItem.ClaimDto.toClaimVo.
 * The cancellable amount, cancellable points and refund uid are decoded but never read by toVo.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal
import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.data.model.store.core.OrderItem
import net.sydano.quat.domain.model.vo.store.OrderClaimVO

/**
 * When a key with a default is absent from the payload, the default is used, so a claim without
 * type or status decodes as NOT_DEFINE.
 */
@Serializable
data class OrderClaimDto(
    val id: Long,
    val quantity: Int,
    @SerialName("order_item_uid") val orderItemUid: String,
    val type: Type = Type.NOT_DEFINE,
    val status: Status = Status.NOT_DEFINE,
    val reason: String,
    @SerialName("cancellable_amount") val cancellableAmount: String? = null,
    @SerialName("cancellable_points") @Serializable(with = BigDecimalSerializer::class) val cancellablePoints: BigDecimal? = null,
    @SerialName("requested_at") val requestedAt: Instant,
    @SerialName("completed_at") val completedAt: Instant? = null,
    @SerialName("retracted_at") val retractedAt: Instant? = null,
    @SerialName("refund_uid") val refundUid: String? = null,
    @SerialName("order_item") val orderItem: OrderItem.ClaimDto
) {
    @Serializable
    enum class Type {
        NOT_DEFINE, CANCEL, EXCHANGE, RETURN
    }

    @Serializable
    enum class Status {
        NOT_DEFINE, REQUESTED, COMPLETED, RETRACTED;

        companion object {
            /**
             * A when used as an expression must be exhaustive, so adding a constant here without a
             * matching case fails to compile.
             */
            fun toVo(status: Status): OrderClaimVO.Status =
                when (status) {
                    NOT_DEFINE -> OrderClaimVO.Status.NOT_DEFINE
                    REQUESTED -> OrderClaimVO.Status.REQUESTED
                    COMPLETED -> OrderClaimVO.Status.COMPLETED
                    RETRACTED -> OrderClaimVO.Status.RETRACTED
                }
        }
    }

    companion object {
        /**
         * Builds the VO from the converted enums, the Date and the mapped item, and copies id,
         * quantity, orderItemUid and reason unchanged.
         */
        fun toVo(dto: OrderClaimDto): OrderClaimVO {
            val type = when (dto.type) {
                Type.NOT_DEFINE -> OrderClaimVO.Type.NOT_DEFINE
                Type.CANCEL -> OrderClaimVO.Type.CANCEL
                Type.EXCHANGE -> OrderClaimVO.Type.EXCHANGE
                Type.RETURN -> OrderClaimVO.Type.RETURN
            }
            val status = Status.toVo(dto.status)
            // Date.from throws IllegalArgumentException if the instant is beyond the range that
            // Date can hold.
            val requestedAt = Date.from(dto.requestedAt.toJavaInstant())
            // These dates are converted but not handed to the VO.
            dto.completedAt?.let { Date.from(it.toJavaInstant()) }
            dto.retractedAt?.let { Date.from(it.toJavaInstant()) }
            val orderItem = OrderItem.ClaimDto.toClaimVo(dto.orderItem)
            // The arguments are positional, so their order must match the OrderClaimVO
            // constructor.
            return OrderClaimVO(
                dto.id,
                dto.quantity,
                dto.orderItemUid,
                type,
                status,
                dto.reason,
                requestedAt,
                orderItem
            )
        }
    }
}
