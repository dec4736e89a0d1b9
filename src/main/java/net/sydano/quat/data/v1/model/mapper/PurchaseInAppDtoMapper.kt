/*
 * Turns a PurchaseInAppDto into the PurchaseInApp model by copying each purchase field across by
 * name. It then rebuilds the optional gift bundle together with its product list.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.PurchaseInAppDto
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle

object PurchaseInAppDtoMapper : DtoMapper<PurchaseInAppDto, PurchaseInApp> {
  override fun fromDto(dto: PurchaseInAppDto): PurchaseInApp {
    return PurchaseInApp(
      currencyCode = dto.currencyCode,
      iapPrice = dto.iapPrice,
      nextScheduledAt = dto.nextScheduledAt,
      payMethod = dto.payMethod,
      price = dto.price,
      productName = dto.productName,
      subscriptionEnd = dto.subscriptionEnd,
      subscriptionStart = dto.subscriptionStart,
      subscriptionStatus = dto.subscriptionStatus,
      isTrial = dto.isTrial,
      giftBundle =
        dto.giftBundleDto?.run {
          // run makes the bundle DTO the receiver, so id, name, price and the others here read the
          // bundle's fields, not the purchase's. A null giftBundleDto gives a null giftBundle.
          GiftBundle(
            id = id,
            name = name,
            price = price,
            coverImageUrl = coverImageUrl,
            isGift = isGift,
            products =
              productDtoList.map {
                // Products keep the order of productDtoList, and an empty list gives a bundle with
                // no products.
                GiftBundle.Product(
                  id = it.id,
                  name = it.name,
                  price = it.price,
                  description = it.description,
                  coverImageUrl = it.coverImageUrl,
                )
              },
          )
        },
    )
  }
}
