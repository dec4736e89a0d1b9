/*
 * Turns the gift campaign payload into UI models in one pass. Each coupon event and each end-trial
 * event becomes a model with its own GiftBundle and list of Products. Both event lists go through
 * map, so their order and length are kept, and an empty list gives an empty list. The bundle and
 * product copying is written out twice, once for each event kind. A field added to GiftBundle or
 * Product therefore has to be added in both places, or one event kind will lose it.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.gift.GiftCampaignsDto
import net.sydano.quat.ui.subscribe.model.gift.CouponEvent
import net.sydano.quat.ui.subscribe.model.gift.EndTrialEvent
import net.sydano.quat.ui.subscribe.model.gift.GiftBundle
import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns
import net.sydano.quat.ui.subscribe.model.gift.Product
import net.sydano.quat.ui.subscribe.model.gift.WelcomeCoupon

/**
 * Stateless singleton, so callers can share the same instance.
 */
object GiftCampaignsDtoMapper :
    NonNullDtoMapper<GiftCampaignsDto, GiftCampaigns> {

    /**
     * Builds a new GiftCampaigns on each call from dto alone. Nothing is cached or modified.
     */
    override fun fromDto(dto: GiftCampaignsDto): GiftCampaigns {
        // welcomeCoupon is always built, so welcomeCouponDto has to be present. Only its
        // expiredAt is kept.
        return GiftCampaigns(
            welcomeCoupon = WelcomeCoupon(expiredAt = dto.welcomeCouponDto.expiredAt),
            couponEvent = dto.couponEventDto.map {
                // One CouponEvent per coupon event DTO. The id, campaign type, start, expiry and
                // name are copied, and the gift bundle is rebuilt with all of its products. The
                // bundle's orderingIndex is passed through as given and is not used to sort
                // anything.
                CouponEvent(
                    id = it.id,
                    campaignType = it.campaignType,
                    startedAt = it.startedAt,
                    expiredAt = it.expiredAt,
                    name = it.name,
                    giftBundle = GiftBundle(
                        id = it.giftBundleDto.id,
                        name = it.giftBundleDto.name,
                        erpName = it.giftBundleDto.erpName,
                        price = it.giftBundleDto.price,
                        coverImage = it.giftBundleDto.coverImage,
                        isGift = it.giftBundleDto.isGift,
                        isActive = it.giftBundleDto.isActive,
                        description = it.giftBundleDto.description,
                        products = it.giftBundleDto.productDtos.map { productDto ->
                            Product(
                                id = productDto.id,
                                name = productDto.name,
                                erpName = productDto.erpName,
                                description = productDto.description,
                                price = productDto.price,
                                coverImage = productDto.coverImage,
                                detailImage = productDto.detailImage
                            )
                        },
                        orderingIndex = it.giftBundleDto.orderingIndex
                    )
                )
            },
            endTrialEvent = dto.endTrialEventDto.map {
                // Same shape as the coupon branch, but it produces an EndTrialEvent. The bundle
                // and products come from the end-trial event's own giftBundleDto, so an event with
                // two product DTOs yields a bundle with two Products in the same order.
                EndTrialEvent(
                    id = it.id,
                    campaignType = it.campaignType,
                    startedAt = it.startedAt,
                    expiredAt = it.expiredAt,
                    name = it.name,
                    giftBundle = GiftBundle(
                        id = it.giftBundleDto.id,
                        name = it.giftBundleDto.name,
                        erpName = it.giftBundleDto.erpName,
                        price = it.giftBundleDto.price,
                        coverImage = it.giftBundleDto.coverImage,
                        isGift = it.giftBundleDto.isGift,
                        isActive = it.giftBundleDto.isActive,
                        description = it.giftBundleDto.description,
                        products = it.giftBundleDto.productDtos.map { productDto ->
                            Product(
                                id = productDto.id,
                                name = productDto.name,
                                erpName = productDto.erpName,
                                description = productDto.description,
                                price = productDto.price,
                                coverImage = productDto.coverImage,
                                detailImage = productDto.detailImage
                            )
                        },
                        orderingIndex = it.giftBundleDto.orderingIndex
                    )
                )
            }
        )
    }
}
