/*
 * Converts a paged product response into a SubscriptionInAppProductPage. next and previous pass
 * through unchanged, and each result is mapped in order into a SubscriptionInAppProduct.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.SubscriptionInAppProductsDto
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProductPage

object SubscriptionInAppProductsDtoMapper : DtoMapper<SubscriptionInAppProductsDto, SubscriptionInAppProductPage> {
  override fun fromDto(dto: SubscriptionInAppProductsDto): SubscriptionInAppProductPage {
    // The mapped results are copied into an ArrayList, so the page always receives that concrete
    // type. An empty results list gives a page with an empty ArrayList.
    val page =
      SubscriptionInAppProductPage(
        next = dto.next,
        previous = dto.previous,
        results =
          dto.results.map {
            // This repeats SubscriptionInAppProductDtoMapper field for field instead of calling
            // it, so the two mappings must be kept in step.
            SubscriptionInAppProduct(
              description = it.description,
              discountRate = it.discountRate,
              duration = it.duration,
              durationUnit = it.durationUnit,
              id = it.id,
              isOfferingGift = it.isOfferingGift,
              name = it.name,
              price = it.price,
              pricePerMonth = it.pricePerMonth,
              productId = it.productId,
              store = it.store,
              trialDays = it.trialDays,
              originalPricePerMonth = it.originalPricePerMonth,
              availableProductId = it.availableProductId,
            )
          }.toCollection(ArrayList()),
      )
    return page
  }
}
