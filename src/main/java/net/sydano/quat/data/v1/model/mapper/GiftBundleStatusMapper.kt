/*
 * Assembles a GiftBundleStatus from the status DTO. It resolves the shipment status from its
 * symbol, then converts the optional bundle and the optional subscription into UI models, and
 * copies trialEndAt and installmentPlanMonths as given.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.GiftBundleStatusDto
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleShipmentStatus
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleStatus
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleSubscription
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscriptionProduct

object GiftBundleStatusMapper : DtoMapper<GiftBundleStatusDto, GiftBundleStatus> {
    override fun fromDto(dto: GiftBundleStatusDto): GiftBundleStatus {
        // A linear search over the GiftBundleShipmentStatus values finds the one whose symbol
        // equals dto.status; a status with no matching symbol falls back to NONE instead of
        // failing.
        val shippingStatus = dto.status.let { eventStatus ->
            GiftBundleShipmentStatus.values().find {
                (it.symbol == eventStatus)
            }
        } ?: GiftBundleShipmentStatus.NONE
        // A null bundle gives a null bundle field rather than an empty GiftBundle.
        return GiftBundleStatus(shippingStatus, dto.bundle?.let {
            GiftBundle(it.id, it.name, it.price, it.coverImageUrl, it.isGift, it.productDtoList.map { pp ->
                GiftBundle.Product(pp.id, pp.name, pp.price, pp.description, pp.coverImageUrl)
            })
        }, dto.trialEndAt,
                dto.subscriptionDto?.let {
                    // A null subscription gives null; otherwise its product is converted field by
                    // field into SubscriptionProduct, in constructor order.
                    GiftBundleSubscription(it.createdAt, it.end, it.isActive, it.isTrial, it.originalTransactionId, it.subscriptionProduct.let { pp ->
                        SubscriptionProduct(pp.availableProductId, pp.contractDurationMonths, pp.duration, pp.durationUnit, pp.id, pp.isOfferingGift, pp.name, pp.price, pp.productId, pp.store, pp.trialDays)
                    },
                            it.productName, it.start, it.status, it.transactionId, it.updatedAt)
                }, dto.installmentPlanMonths)
    }

}
