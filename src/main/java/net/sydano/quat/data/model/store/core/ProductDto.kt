/*
 * Models the store API's product JSON for kotlinx.serialization. The classes that extend
 * ProductDto are product variants, each with its own set of required keys. The other nested
 * classes (brand, discount, price, tag, option, image) are plain value types shared by those
 * variants and do not extend ProductDto. Every BigDecimal field is read through
 * BigDecimalSerializer. The toEntity extensions are declared inside companion objects, so callers
 * must import them from the Companion before mapping a DTO onto its ProductEntity counterpart.
 */
package net.sydano.quat.data.model.store.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.domain.model.entity.store.ProductEntity
import java.math.BigDecimal

/**
 * Because the class is sealed and serializable, decoding through ProductDto itself relies on
 * kotlinx's polymorphic class discriminator; decoding a concrete subclass does not.
 */
@Serializable
sealed class ProductDto {

    /**
     * When the tags key is missing, tags decodes as an empty list. With default Json settings,
     * every other key here must be present.
     */
    @Serializable
    data class BestProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        val tags: List<TagDto> = emptyList(),
        @SerialName("is_out_of_stock")
        val isOutOfStock: Boolean,
    ) : ProductDto()

    @Serializable
    data class BrandDto(
        val id: Int,
        val name: String,
    )

    /**
     * Holds whole-number rates for regular users and subscribers; the Kotlin property names
     * already match the JSON keys.
     */
    @Serializable
    data class DiscountRateDto(
        val user: Int,
        val subscriber: Int
    ) {
        companion object {
            /**
             * Copies both rates one-to-one, with no conversion or validation.
             */
            fun DiscountRateDto.toEntity(): ProductEntity.DiscountRateEntity {
                return ProductEntity.DiscountRateEntity(
                    user = user,
                    subscriber = subscriber
                )
            }
        }
    }

    @Serializable
    data class ExhibitionProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        val tags: List<TagDto> = emptyList(),
        @SerialName("is_out_of_stock")
        val isOutOfStock: Boolean,
    ) : ProductDto()

    @Serializable
    data class ImageDto(
        val id: Long,
        val sequence: Long,
        val imageUrl: String,
    )

    /**
     * Unlike the best, normal and exhibition variants, this variant carries retail_price and has
     * no is_out_of_stock key.
     */
    @Serializable
    data class MultipleEventProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        @SerialName("retail_price")
        val retailPrice: RetailPriceDto,
        val tags: List<TagDto> = emptyList()
    ) : ProductDto()

    @Serializable
    data class NormalProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        val tags: List<TagDto> = emptyList(),
        @SerialName("is_out_of_stock")
        val isOutOfStock: Boolean
    ) : ProductDto()

    /**
     * The retail price here is a single BigDecimal, while price is the user/subscriber pair.
     */
    @Serializable
    data class OptionDto(
        val id: Long,
        @SerialName("product_id")
        val productId: Long,
        val name: String,
        @SerialName("retail_price")
        @Serializable(with = BigDecimalSerializer::class)
        val retailPrice: BigDecimal,
        val price: PriceDto,
        @SerialName("is_out_of_stock")
        val isOutOfStock: Boolean,
        val stock: StockDto
    ) {
        // With default Json settings, the stock key must still appear even when its value is null,
        // because the property has no default value.
        @Serializable
        data class StockDto(
            @SerialName("use_stock")
            val useStock: Boolean,
            val stock: Int?
        )
    }

    /**
     * Mirrors PriceDto's user/subscriber shape but defines no entity mapping.
     */
    @Serializable
    data class PointsEarnRateDto(
        @SerialName("user")
        @Serializable(with = BigDecimalSerializer::class)
        val user: BigDecimal,
        @SerialName("subscriber")
        @Serializable(with = BigDecimalSerializer::class)
        val subscriber: BigDecimal
    )

    @Serializable
    data class PriceDto(
        @SerialName("user")
        @Serializable(with = BigDecimalSerializer::class)
        val user: BigDecimal,
        @SerialName("subscriber")
        @Serializable(with = BigDecimalSerializer::class)
        val subscriber: BigDecimal
    ) {
        companion object {
            /**
             * Passes both BigDecimal values straight through, so their scale is kept as decoded.
             */
            fun PriceDto.toEntity(): ProductEntity.PriceEntity {
                return ProductEntity.PriceEntity(
                    user = user,
                    subscriber = subscriber
                )
            }
        }
    }

    @Serializable
    data class QuatOnlyProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        val tags: List<TagDto> = emptyList(),
        @SerialName("is_out_of_stock")
        val isOutOfStock: Boolean,
    ) : ProductDto()

    @Serializable
    data class RelatedProductDto(
        val id: Long,
        val name: String,
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("images")
        val imageUrls: List<ImageDto>,
        val tags: List<TagDto> = emptyList()
    ) : ProductDto()

    @Serializable
    data class RetailPriceDto(
        @SerialName("user")
        @Serializable(with = BigDecimalSerializer::class)
        val user: BigDecimal,
        @SerialName("subscriber")
        @Serializable(with = BigDecimalSerializer::class)
        val subscriber: BigDecimal
    ){
        companion object {
            /**
             * Maps the retail price pair onto the entity field by field.
             */
            fun RetailPriceDto.toEntity(): ProductEntity.RetailPriceEntity {
                return ProductEntity.RetailPriceEntity(
                    user = user,
                    subscriber = subscriber
                )
            }
        }
    }

    /**
     * Has no tags property, so a tags key cannot be stored on this variant.
     */
    @Serializable
    data class SingleEventProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        @SerialName("retail_price")
        val retailPrice: RetailPriceDto,
    ) : ProductDto()

    @Serializable
    data class TagDto(
        val id: Int,
        val name: String,
        val style: Style,
    ) {
        /**
         * With default Json settings, a style string other than these three names makes decoding
         * fail.
         */
        @Serializable
        enum class Style {
            NOT_DEFINE,
            NEW,
            BEST
        }

        companion object {
            fun TagDto.toEntity(): ProductEntity.TagEntity {
                return ProductEntity.TagEntity(
                    id = id,
                    style = when (style) {
                        Style.NEW -> ProductEntity.TagEntity.Style.NEW
                        Style.BEST -> ProductEntity.TagEntity.Style.BEST
                        Style.NOT_DEFINE -> ProductEntity.TagEntity.Style.NOT_DEFINE
                    },
                    name = name
                )
            }
        }
    }

    /**
     * Has no tags or stock flag, and it places retail_price before image_urls; key order in the
     * JSON does not matter for decoding.
     */
    @Serializable
    data class TimeSaleProductDto(
        val id: Long,
        val name: String,
        @SerialName("discount_rate")
        val discountRate: DiscountRateDto,
        val price: PriceDto,
        @SerialName("retail_price")
        val retailPrice: RetailPriceDto,
        @SerialName("image_urls")
        val imageUrls: List<String>,
    ) : ProductDto()


}
