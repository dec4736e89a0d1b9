/*
 * Defines the serializable shapes of an order item as decoded from JSON and the mappers that turn
 * them into domain value objects. PaymentDto, InquiryDto and ClaimDto extend the sealed OrderItem,
 * share a Status enum and embed a ProductDto. Money and point fields go through
 * BigDecimalSerializer, and delivery times through the ISO-8601 Instant serializer. Data flows
 * from decoded DTO into toInquiryVo or toClaimVo. Those delegate to ProductDto.toProductVo and
 * Status.toStatusVo, and they convert the kotlinx Instant into a java.util.Date. The mappers are
 * pure functions with no shared state, so they can be called in any order.
 */
package net.sydano.quat.data.model.store.core

import com.google.gson.annotations.SerializedName
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import java.math.BigDecimal
import java.util.Date

/**
 * Sealed parent of the three item DTOs, so a when over OrderItem can be exhaustive across
 * PaymentDto, InquiryDto and ClaimDto; ProductDto is nested here but is not a subtype.
 */
sealed class OrderItem {

    /**
     * Each wire value equals the constant's name, including NOT_DEFINE, which has no annotation
     * and so is encoded by its Kotlin name. NOT_DEFINE is the DTO default when the status key is
     * absent; under default Json settings, a status string outside this list makes decoding fail.
     */
    @Serializable
    enum class Status {
        NOT_DEFINE,
        @SerialName("INITIALIZED") INITIALIZED,
        @SerialName("PROCESSING_ORDER") PROCESSING_ORDER,
        @SerialName("SHIPPING") SHIPPING,
        @SerialName("OUT_OF_DELIVERY") OUT_OF_DELIVERY,
        @SerialName("DELIVERED") DELIVERED,
        @SerialName("CONFIRMED") CONFIRMED,
        @SerialName("CANCEL_REQUESTED") CANCEL_REQUESTED,
        @SerialName("CANCELED") CANCELED,
        ;

        companion object {
            /**
             * The when has no else branch, so adding a constant here stops compilation until it is
             * mapped. Each constant maps to the domain constant of the same name.
             */
            fun toStatusVo(status: Status): net.sydano.quat.domain.model.vo.store.OrderItem.Status {
                return when (status) {
                    NOT_DEFINE -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.NOT_DEFINE
                    INITIALIZED -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.INITIALIZED
                    PROCESSING_ORDER -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.PROCESSING_ORDER
                    SHIPPING -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.SHIPPING
                    OUT_OF_DELIVERY -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.OUT_OF_DELIVERY
                    DELIVERED -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.DELIVERED
                    CONFIRMED -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.CONFIRMED
                    CANCEL_REQUESTED -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.CANCEL_REQUESTED
                    CANCELED -> net.sydano.quat.domain.model.vo.store.OrderItem.Status.CANCELED
                }
            }
        }
    }

    /**
     * All fields without defaults, such as uid, product, quantity and the four prices, must be
     * present in the JSON or decoding fails. originCartItemId becomes null when the key is
     * missing.
     */
    @Serializable
    data class PaymentDto(
        val uid: String,

        val product: ProductDto,
        val quantity: Int,

        @SerialName(value = "retail_price_per_unit")
        @Serializable(with = BigDecimalSerializer::class) val retailPricePerUnit: BigDecimal,
        @SerialName(value = "price_per_unit")
        @Serializable(with = BigDecimalSerializer::class) val pricePerUnit: BigDecimal,
        @SerialName(value = "retail_price")
        @Serializable(with = BigDecimalSerializer::class) val retailPrice: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,

        val status: Status = Status.NOT_DEFINE,

        @SerialName(value = "origin_cart_item_id") val originCartItemId: Long? = null,
    ) : OrderItem()

    /**
     * Extends the payment fields with points, delivery time, shipping group, display status and a
     * review flag. pointsToEarn, usedPoints and isReviewWritable have no defaults, so a response
     * lacking any of them fails to decode; deliveredAt and shippingGroupId fall back to null.
     */
    @Serializable
    data class InquiryDto(
        val uid: String,

        val product: ProductDto,
        val quantity: Int,

        @SerialName(value = "retail_price_per_unit")
        @Serializable(with = BigDecimalSerializer::class) val retailPricePerUnit: BigDecimal,
        @SerialName(value = "price_per_unit")
        @Serializable(with = BigDecimalSerializer::class) val pricePerUnit: BigDecimal,
        @SerialName(value = "retail_price")
        @Serializable(with = BigDecimalSerializer::class) val retailPrice: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,

        val status: Status = Status.NOT_DEFINE,

        @SerialName(value = "points_to_earn") @Serializable(with = BigDecimalSerializer::class) val pointsToEarn: BigDecimal,
        @SerialName(value = "used_points") @Serializable(with = BigDecimalSerializer::class) val usedPoints: BigDecimal,

        @SerialName(value = "delivered_at") @Serializable(with = InstantIso8601Serializer::class) val deliveredAt: Instant? = null,
        @SerialName(value = "shipping_group_id") val shippingGroupId: Long? = null,

        @SerialName(value = "display_status") val displayStatus: DisplayStatus = DisplayStatus.NOT_DEFINE,

        @SerialName(value = "is_review_writable") val isReviewWritable: Boolean,
    ) : OrderItem() {
        // Carries Gson's SerializedName, which kotlinx.serialization ignores. kotlinx encodes
        // these constants by their Kotlin names, which match the annotation strings, so both
        // libraries read the same values. Renaming a constant would change the kotlinx wire name
        // but not the Gson one. Unlike Status, the cancel path has separate completed and
        // retracted states, and there are exchange and return states.
        @Serializable
        enum class DisplayStatus {
            @SerializedName("NOT_DEFINE") NOT_DEFINE,
            @SerializedName("INITIALIZED") INITIALIZED,
            @SerializedName("PROCESSING_ORDER") PROCESSING_ORDER,
            @SerializedName("SHIPPING") SHIPPING,
            @SerializedName("OUT_OF_DELIVERY") OUT_OF_DELIVERY,
            @SerializedName("DELIVERED") DELIVERED,
            @SerializedName("CONFIRMED") CONFIRMED,
            @SerializedName("CANCEL_REQUESTED") CANCEL_REQUESTED,
            @SerializedName("CANCEL_COMPLETED") CANCEL_COMPLETED,
            @SerializedName("CANCEL_RETRACTED") CANCEL_RETRACTED,
            @SerializedName("EXCHANGE_REQUESTED") EXCHANGE_REQUESTED,
            @SerializedName("EXCHANGE_COMPLETED") EXCHANGE_COMPLETED,
            @SerializedName("EXCHANGE_RETRACTED") EXCHANGE_RETRACTED,
            @SerializedName("RETURN_REQUESTED") RETURN_REQUESTED,
            @SerializedName("RETURN_COMPLETED") RETURN_COMPLETED,
            @SerializedName("RETURN_RETRACTED") RETURN_RETRACTED,
        }

        companion object {
            /**
             * First resolves the display status through an exhaustive when, so a new DisplayStatus
             * constant must be added here too. It then builds the value object, delegating product
             * and status to their own mappers and copying the remaining fields unchanged.
             */
            fun toInquiryVo(dto: InquiryDto): net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO {
                val displayStatus = when (dto.displayStatus) {
                    DisplayStatus.NOT_DEFINE -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.NOT_DEFINE
                    DisplayStatus.INITIALIZED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.INITIALIZED
                    DisplayStatus.PROCESSING_ORDER -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.PROCESSING_ORDER
                    DisplayStatus.SHIPPING -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.SHIPPING
                    DisplayStatus.OUT_OF_DELIVERY -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.OUT_OF_DELIVERY
                    DisplayStatus.DELIVERED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.DELIVERED
                    DisplayStatus.CONFIRMED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.CONFIRMED
                    DisplayStatus.CANCEL_REQUESTED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.CANCEL_REQUESTED
                    DisplayStatus.CANCEL_COMPLETED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.CANCEL_COMPLETED
                    DisplayStatus.CANCEL_RETRACTED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.CANCEL_RETRACTED
                    DisplayStatus.EXCHANGE_REQUESTED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.EXCHANGE_REQUESTED
                    DisplayStatus.EXCHANGE_COMPLETED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.EXCHANGE_COMPLETED
                    DisplayStatus.EXCHANGE_RETRACTED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.EXCHANGE_RETRACTED
                    DisplayStatus.RETURN_REQUESTED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.RETURN_REQUESTED
                    DisplayStatus.RETURN_COMPLETED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.RETURN_COMPLETED
                    DisplayStatus.RETURN_RETRACTED -> net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus.RETURN_RETRACTED
                }

                // deliveredAt passes through java.time.Instant into Date, and a null value stays
                // null through the safe calls. Date keeps only milliseconds, so an instant with
                // 123456789 nanoseconds past the second becomes 123 ms.
                return net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO(
                    uid = dto.uid,
                    product = ProductDto.toProductVo(dto.product),
                    quantity = dto.quantity,
                    retailPricePerUnit = dto.retailPricePerUnit,
                    pricePerUnit = dto.pricePerUnit,
                    retailPrice = dto.retailPrice,
                    price = dto.price,
                    status = Status.toStatusVo(dto.status),
                    pointsToEarn = dto.pointsToEarn,
                    usedPoints = dto.usedPoints,
                    deliveredAt = dto.deliveredAt?.toJavaInstant()?.let { Date.from(it) },
                    shippingGroupId = dto.shippingGroupId,
                    displayStatus = displayStatus,
                    isReviewWritable = dto.isReviewWritable,
                )

            }
        }
    }

    /**
     * Has the same fields as InquiryDto minus displayStatus and isReviewWritable. As there,
     * pointsToEarn and usedPoints are required, while deliveredAt and shippingGroupId default to
     * null.
     */
    @Serializable
    data class ClaimDto(
        val uid: String,

        val product: ProductDto,
        val quantity: Int,

        @SerialName(value = "retail_price_per_unit")
        @Serializable(with = BigDecimalSerializer::class) val retailPricePerUnit: BigDecimal,
        @SerialName(value = "price_per_unit")
        @Serializable(with = BigDecimalSerializer::class) val pricePerUnit: BigDecimal,
        @SerialName(value = "retail_price")
        @Serializable(with = BigDecimalSerializer::class) val retailPrice: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,

        val status: Status = Status.NOT_DEFINE,

        @SerialName(value = "points_to_earn")
        @Serializable(with = BigDecimalSerializer::class) val pointsToEarn: BigDecimal,
        @SerialName(value = "used_points")
        @Serializable(with = BigDecimalSerializer::class) val usedPoints: BigDecimal,

        @SerialName(value = "delivered_at")
        @Serializable(with = InstantIso8601Serializer::class) val deliveredAt: Instant? = null,

        @SerialName(value = "shipping_group_id") val shippingGroupId: Long? = null,
    ) : OrderItem() {
        companion object {
            /**
             * Follows the same conversion as toInquiryVo, including the Instant to Date step, but
             * sets no display status or review flag.
             */
            fun toClaimVo(dto: ClaimDto): net.sydano.quat.domain.model.vo.store.OrderItem.ClaimVO {
                return net.sydano.quat.domain.model.vo.store.OrderItem.ClaimVO(
                    uid = dto.uid,
                    product = ProductDto.toProductVo(dto.product),
                    quantity = dto.quantity,
                    retailPricePerUnit = dto.retailPricePerUnit,
                    pricePerUnit = dto.pricePerUnit,
                    retailPrice = dto.retailPrice,
                    price = dto.price,
                    status = Status.toStatusVo(dto.status),
                    pointsToEarn = dto.pointsToEarn,
                    usedPoints = dto.usedPoints,
                    deliveredAt = dto.deliveredAt?.toJavaInstant()?.let { Date.from(it) },
                    shippingGroupId = dto.shippingGroupId,
                )
            }
        }
    }

    /**
     * Product summary embedded in every item DTO. All five fields are required, so an item whose
     * product lacks its option id, option name or image URL fails to decode as a whole.
     */
    @Serializable
    data class ProductDto(
        val id: Long,
        val name: String,

        @SerialName(value = "option_id") val optionId: Long,
        @SerialName(value = "option_name") val optionName: String,

        @SerialName(value = "main_image_url") val mainImageUrl: String,
    ) {
        companion object {
            /**
             * Copies the five fields one to one. Named arguments keep the mapping correct even
             * though optionId is passed before name, in a different order from the DTO.
             */
            fun toProductVo(dto: ProductDto): net.sydano.quat.domain.model.vo.store.OrderItem.ProductVO {
                return net.sydano.quat.domain.model.vo.store.OrderItem.ProductVO(
                    id = dto.id,
                    optionId = dto.optionId,
                    name = dto.name,
                    optionName = dto.optionName,
                    mainImageUrl = dto.mainImageUrl,
                )
            }
        }
    }

}
