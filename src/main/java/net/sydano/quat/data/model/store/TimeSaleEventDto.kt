/*
 * Holds a time-sale event as decoded from JSON and turns it into the domain TimeSaleEventVO. The
 * conversion copies plain fields, changes both instants into java.util.Date, and rebuilds the
 * nested product as a TimeSaleProductEntity.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.TimeSaleEventVO
import java.util.Date

/**
 * The snake_case SerialName keys map the JSON fields, and the Instant fields use
 * kotlinx-datetime's default ISO-8601 string form.
 */
@Serializable
data class TimeSaleEventDto(
    val id: Long,
    val title: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("open_datetime") val openDatetime: Instant,
    @SerialName("close_datetime") val closeDatetime: Instant,
    @SerialName("image_url") val imageUrl: String,
    val product: ProductDto.TimeSaleProductDto
) {
    companion object {
        /**
         * Callers use this as TimeSaleEventDto.toVO(dto), so it also fits as a function reference
         * when mapping lists.
         */
        fun toVO(dto: TimeSaleEventDto): TimeSaleEventVO {
            // Date.from keeps only milliseconds and drops anything finer. It throws
            // IllegalArgumentException for instants outside Date's range.
            return TimeSaleEventVO(
                id = dto.id,
                title = dto.title,
                eventType = dto.eventType,
                openDatetime = Date.from(dto.openDatetime.toJavaInstant()),
                closeDatetime = Date.from(dto.closeDatetime.toJavaInstant()),
                imageUrl = dto.imageUrl,
                product = ProductEntity.TimeSaleProductEntity(
                    id = dto.product.id,
                    name = dto.product.name,
                    discountRate = with(ProductDto.DiscountRateDto) { dto.product.discountRate.toEntity() },
                    price = with(ProductDto.PriceDto) { dto.product.price.toEntity() },
                    retailPrice = with(ProductDto.RetailPriceDto) { dto.product.retailPrice.toEntity() },
                    imageUrls = dto.product.imageUrls
                )
            )
        }
    }
}
