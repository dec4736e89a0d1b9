/*
 * Converts a GiftScheduleDto into the GiftSchedule UI model. The id, user, subscription,
 * start-after value and processed flag are copied directly. Up to three optional bundles (main,
 * additional and end-trial) are each built the same way. When the DTO's bundle is null, the
 * model's bundle is null. Otherwise a Bundle is made with its fields copied, and each product
 * becomes a GiftSchedule.Product in the same order. This conversion is repeated inline three
 * times, so any change to Bundle or GiftSchedule.Product has to be made in every copy.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.GiftScheduleDto
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.Bundle
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.GiftSchedule

/**
 * A class rather than an object, so each user creates its own instance. It holds no fields, so all
 * instances behave the same.
 */
class GiftScheduleDtoMapper :
    NonNullDtoMapper<GiftScheduleDto, GiftSchedule> {

    /**
     * The three bundles are handled independently. For example, a schedule with only bundleDto set
     * gets bundle filled, while additionalBundle and endTrialEventBundle stay null.
     */
    override fun fromDto(dto: GiftScheduleDto): GiftSchedule {
        // The nullable lets make each bundle optional without separate checks. Inside a present
        // bundle, productsDto is mapped directly, so a present bundle must carry a products list.
        // An empty list gives a bundle with no products.
        return GiftSchedule(
            id = dto.id,
            userId = dto.userId,
            subscriptionId = dto.subscriptionId,
            startAfter = dto.startAfter,
            bundle = dto.bundleDto?.let { bundleDto ->
                Bundle(
                    coverImage = bundleDto.coverImage,
                    erpName = bundleDto.erpName,
                    id = bundleDto.id,
                    isActive = bundleDto.isActive,
                    isGift = bundleDto.isGift,
                    name = bundleDto.name,
                    orderingIndex = bundleDto.orderingIndex,
                    price = bundleDto.price,
                    products = bundleDto.productsDto.map { productDto ->
                        GiftSchedule.Product(
                            id = productDto.id,
                            name = productDto.name,
                            erpName = productDto.erpName,
                            description = productDto.description,
                            price = productDto.price,
                            coverImage = productDto.coverImage,
                            detailImage = productDto.detailImage
                        )
                    }
                )
            },
            additionalBundle = dto.additionalBundleDto?.let { additionalBundleDto ->
                Bundle(
                    coverImage = additionalBundleDto.coverImage,
                    erpName = additionalBundleDto.erpName,
                    id = additionalBundleDto.id,
                    isActive = additionalBundleDto.isActive,
                    isGift = additionalBundleDto.isGift,
                    name = additionalBundleDto.name,
                    orderingIndex = additionalBundleDto.orderingIndex,
                    price = additionalBundleDto.price,
                    products = additionalBundleDto.productsDto.map { productDto ->
                        GiftSchedule.Product(
                            id = productDto.id,
                            name = productDto.name,
                            erpName = productDto.erpName,
                            description = productDto.description,
                            price = productDto.price,
                            coverImage = productDto.coverImage,
                            detailImage = productDto.detailImage
                        )
                    }
                )
            },
            endTrialEventBundle = dto.endTrialEventBundleDto?.let { endTrialEventBundleDto ->
                Bundle(
                    coverImage = endTrialEventBundleDto.coverImage,
                    erpName = endTrialEventBundleDto.erpName,
                    id = endTrialEventBundleDto.id,
                    isActive = endTrialEventBundleDto.isActive,
                    isGift = endTrialEventBundleDto.isGift,
                    name = endTrialEventBundleDto.name,
                    orderingIndex = endTrialEventBundleDto.orderingIndex,
                    price = endTrialEventBundleDto.price,
                    products = endTrialEventBundleDto.productsDto.map { productDto ->
                        GiftSchedule.Product(
                            id = productDto.id,
                            name = productDto.name,
                            erpName = productDto.erpName,
                            description = productDto.description,
                            price = productDto.price,
                            coverImage = productDto.coverImage,
                            detailImage = productDto.detailImage
                        )
                    }
                )
            },
            isProcessed = dto.isProcessed
        )
    }
}
