/*
 * Copies each field of one SubscriptionInAppProductDto into a SubscriptionInAppProduct under the
 * same name, with no defaults or conversions.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.SubscriptionInAppProductDto
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct

object SubscriptionInAppProductDtoMapper : DtoMapper<SubscriptionInAppProductDto, SubscriptionInAppProduct> {
  override fun fromDto(dto: SubscriptionInAppProductDto): SubscriptionInAppProduct {
    // The same field list is also built inline in SubscriptionInAppProductsDtoMapper for each page
    // entry. A field added or renamed here must therefore be changed there as well.
    return SubscriptionInAppProduct(
      description = dto.description,
      discountRate = dto.discountRate,
      duration = dto.duration,
      durationUnit = dto.durationUnit,
      id = dto.id,
      isOfferingGift = dto.isOfferingGift,
      name = dto.name,
      price = dto.price,
      pricePerMonth = dto.pricePerMonth,
      productId = dto.productId,
      store = dto.store,
      trialDays = dto.trialDays,
      originalPricePerMonth = dto.originalPricePerMonth,
      availableProductId = dto.availableProductId,
    )
  }
}
