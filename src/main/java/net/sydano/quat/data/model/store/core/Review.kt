/*
 * Defines the kotlinx.serialization shapes of the review JSON payloads as subclasses of one sealed
 * base, and converts the written-review shape into a domain value object. Each property is bound
 * to a snake_case key through @SerialName, and timestamps decode as kotlinx.datetime Instant. Only
 * WrittenDto has a conversion; the other shapes are used as decoded.
 */
package net.sydano.quat.data.model.store.core

import java.math.BigDecimal
import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.domain.model.vo.store.Review.WrittenVO

/**
 * When a value is encoded or decoded through the Review base type, sealed polymorphism expects a
 * class discriminator; decoding a concrete subclass directly does not.
 */
@Serializable
sealed class Review {

    /**
     * Every key except is_liked_by_me is required, and a missing one fails decoding; an absent
     * like flag decodes as false.
     */
    @Serializable
    data class ProductDto(
        @SerialName("id")
        val id: Long,
        @SerialName("product_option_name")
        val productOptionName: String,
        @SerialName("user_name")
        val userName: String,
        @SerialName("score")
        val score: Int,
        @SerialName("content")
        val content: String,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        @SerialName("created_at")
        val createdAt: Instant,
        @SerialName("likes_count")
        val likesCount: Int,
        @SerialName("is_liked_by_me")
        val isLikedByMe: Boolean = false,
    ) : Review()

    /**
     * Carries the same review content as ProductDto but without id, likes count or like flag.
     */
    @Serializable
    data class ProductSummaryDto(
        @SerialName("product_option_name")
        val productOptionName: String,
        @SerialName("user_name")
        val userName: String,
        @SerialName("score")
        val score: Int,
        @SerialName("created_at")
        val createdAt: Instant,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        @SerialName("content")
        val content: String,
    ) : Review()

    /**
     * Identifies an order item by orderItemUid together with product data and deliveredAt; it
     * holds no score or content.
     */
    @Serializable
    data class WritableDto(
        @SerialName("order_item_uid")
        val orderItemUid: String,
        @SerialName("product_id")
        val productId: Long,
        @SerialName("product_name")
        val productName: String,
        @SerialName("product_main_image_url")
        val productMainImageUrl: String,
        @SerialName("product_option_name")
        val productOptionName: String,
        @SerialName("quantity")
        val quantity: Int,
        @SerialName("delivered_at")
        val deliveredAt: Instant,
    ) : Review()

    /**
     * content may be absent and then stays null; points_to_earn goes through BigDecimalSerializer
     * into pointToEarn and becomes BigDecimal.ZERO when absent.
     */
    @Serializable
    data class WrittenDto(
        @SerialName("id")
        val id: Long,
        @SerialName("user_external_id")
        val userExternalId: Long,
        @SerialName("product_id")
        val productId: Long,
        @SerialName("product_name")
        val productName: String,
        @SerialName("product_option_id")
        val productOptionId: Long,
        @SerialName("product_main_image_url")
        val productMainImageUrl: String,
        @SerialName("product_option_name")
        val productOptionName: String,
        @SerialName("order_uid")
        val orderUid: String,
        @SerialName("order_item_uid")
        val orderItemUid: String,
        @SerialName("score")
        val score: Int,
        @SerialName("content")
        val content: String? = null,
        @SerialName("images")
        val images: List<ImageDto>,
        @SerialName("created_at")
        val createdAt: Instant,
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("points_to_earn")
        val pointToEarn: BigDecimal = BigDecimal.ZERO,
    ) : Review() {
        // sequence is carried through unchanged, and the list keeps the received order rather than
        // being sorted by it.
        @Serializable
        data class ImageDto(
            @SerialName("image_id")
            val imageId: Long,
            @SerialName("image_url")
            val imageUrl: String,
            @SerialName("sequence")
            val sequence: Int,
        )

        companion object {
            /**
             * Arguments are positional, so their order must match WrittenVO's constructor;
             * swapping two Long or String fields would still compile. Date.from keeps only
             * millisecond precision of createdAt.
             */
            fun toWrittenVO(dto: WrittenDto): WrittenVO = WrittenVO(
                dto.id,
                dto.userExternalId,
                dto.productId,
                dto.productName,
                dto.productOptionId,
                dto.productMainImageUrl,
                dto.productOptionName,
                dto.orderUid,
                dto.orderItemUid,
                dto.score,
                dto.content,
                dto.images.map { image ->
                    WrittenVO.ImageVO(
                        image.imageId,
                        image.imageUrl,
                        image.sequence,
                    )
                },
                Date.from(dto.createdAt.toJavaInstant()),
                dto.pointToEarn,
            )
        }
    }
}
