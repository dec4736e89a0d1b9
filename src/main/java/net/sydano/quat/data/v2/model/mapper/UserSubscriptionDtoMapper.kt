/*
 * Converts the full subscription response into a UserSubscription, building each nested section
 * from the matching DTO part: payment with its billing key and transactions, product, contract,
 * subscription, schedule, and the gift schedule with its bundles. Every section except
 * subscription is read with ?.let, so a missing DTO part yields a null section in the model.
 * Subscription uses plain let and is always built. The status string is resolved to a Status enum
 * entry with a fallback, and the three gift bundles go through identical construction blocks. The
 * mapper keeps no state and needs no call order.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.UserSubscriptionDto
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.Bundle
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.GiftSchedule
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription

/**
 * A singleton with no fields, so each fromDto call reads only its argument and the one shared
 * instance can serve any number of callers. Refer to it directly rather than constructing it,
 * unlike the class-based mappers in this package.
 */
object UserSubscriptionDtoMapper : NonNullDtoMapper<UserSubscriptionDto, UserSubscription> {
    /**
     * Payment is built only when paymentDto is present, and inside it the same rule repeats.
     * billingKey uses ?.let on billingKeyDto. transactions uses ?.map, so a null list stays null,
     * an empty list stays empty, and otherwise each transaction DTO becomes one Transaction in the
     * same order. For example, a payment with two transaction DTOs and no billing key yields a
     * Payment whose billingKey is null and whose transactions list has two entries, while all
     * scalar payment fields such as price, refundedAmount and status are copied unchanged.
     */
    override fun fromDto(dto: UserSubscriptionDto): UserSubscription {
        // Status is resolved by scanning Status.entries in declaration order and taking the first
        // entry whose value equals subscriptionDto.status. If no entry matches, the model gets
        // NOT_DEFINE, so an unrecognised status never throws. For example, if the DTO status
        // equals the value of the third entry, the scan stops there and returns that entry; if it
        // equals none of them, NOT_DEFINE is returned. inAppPurchaseMetadata follows the optional
        // rule and stays null when its DTO is absent. The other subscription fields, including the
        // next-period product, price, currency, duration and discount rate, are copied unchanged.
        return UserSubscription(
            payment = dto.paymentDto?.let { paymentDto ->
                UserSubscription.Payment(
                    createdAt = paymentDto.createdAt,
                    id = paymentDto.id,
                    userId = paymentDto.userId,
                    uid = paymentDto.uid,
                    originalUid = paymentDto.originalUid,
                    remoteUid = paymentDto.remoteUid,
                    pg = paymentDto.pg,
                    billingKey = paymentDto.billingKeyDto?.let { billingKeyDto ->
                        UserSubscription.Payment.BillingKey(
                            id = billingKeyDto.id,
                            userId = billingKeyDto.userId,
                            value = billingKeyDto.value,
                            isDefault = billingKeyDto.isDefault,
                            isActive = billingKeyDto.isActive,
                            vendor = billingKeyDto.vendor,
                            metadata = billingKeyDto.metadataDto.let {
                                // Metadata uses plain let rather than ?.let, so metadataDto is
                                // read directly whenever a billing key is mapped. A billing key is
                                // mapped only when both paymentDto and billingKeyDto are present.
                                // The let merely names the DTO it, and the five fields pg,
                                // cardCode, cardNumber, bankCode and cardType are copied as they
                                // are, with no formatting or masking applied here.
                                UserSubscription.Payment.BillingKey.Metadata(
                                    pg = it.pg,
                                    cardCode = it.cardCode,
                                    cardNumber = it.cardNumber,
                                    bankCode = it.bankCode,
                                    cardType = it.cardType
                                )
                            }
                        )
                    },
                    productId = paymentDto.productId,
                    name = paymentDto.name,
                    currency = paymentDto.currency,
                    price = paymentDto.price,
                    originalPrice = paymentDto.originalPrice,
                    refundedAmount = paymentDto.refundedAmount,
                    installmentPlanMonths = paymentDto.installmentPlanMonths,
                    paidAt = paymentDto.paidAt,
                    failedAt = paymentDto.failedAt,
                    refundedAt = paymentDto.refundedAt,
                    status = paymentDto.status,
                    transactions = paymentDto.transactionsDto?.map { transactionDto ->
                        UserSubscription.Payment.Transaction(
                            transactionAt = transactionDto.transactionAt,
                            paymentId = transactionDto.paymentId,
                            status = transactionDto.status,
                            currency = transactionDto.currency,
                            amount = transactionDto.amount,
                            installmentPlanMonths = transactionDto.installmentPlanMonths,
                            reason = transactionDto.reason
                        )
                    }
                )
            },
            product = dto.productDto?.let { productDto ->
                UserSubscription.Product(
                    id = productDto.id,
                    name = productDto.name,
                    store = productDto.store,
                    productId = productDto.productId,
                    price = productDto.price,
                    duration = productDto.duration,
                    durationUnit = productDto.durationUnit,
                    isActive = productDto.isActive,
                    isOfferingGift = productDto.isOfferingGift,
                    trialDays = productDto.trialDays,
                    contractDurationMonths = productDto.contractDurationMonths
                )
            },
            contract = dto.contractDto?.let { contractDto ->
                UserSubscription.Contract(
                    id = contractDto.id,
                    userId = contractDto.userId,
                    productId = contractDto.productId,
                    originalUid = contractDto.originalUid,
                    startedAt = contractDto.startedAt,
                    expiredAt = contractDto.expiredAt,
                    earlyTerminationFee = contractDto.earlyTerminationFee
                )
            },
            subscription = dto.subscriptionDto.let { subscriptionDto ->
                UserSubscription.Subscription(
                    id = subscriptionDto.id,
                    userId = subscriptionDto.userId,
                    store = subscriptionDto.store,
                    transactionId = subscriptionDto.transactionId,
                    originalTransactionId = subscriptionDto.originalTransactionId,
                    status = UserSubscription.Subscription
                        .Status
                        .entries
                        .firstOrNull { it.value == subscriptionDto.status }
                        ?: UserSubscription.Subscription.Status.NOT_DEFINE,
                    productId = subscriptionDto.productId,
                    productName = subscriptionDto.productName,
                    startedAt = subscriptionDto.startedAt,
                    expiredAt = subscriptionDto.expiredAt,
                    gracePeriodStartedAt = subscriptionDto.gracePeriodStartedAt,
                    isActive = subscriptionDto.isActive,
                    isTrial = subscriptionDto.isTrial,
                    price = subscriptionDto.price,
                    currency = subscriptionDto.currency,
                    inAppPurchaseMetadata = subscriptionDto.inAppPurchaseMetadataDto?.let { metadataDto ->
                        UserSubscription.Subscription.InAppPurchaseMetadata(
                            autoRenew = metadataDto.autoRenew,
                            isPause = metadataDto.isPause,
                            autoResumeAt = metadataDto.autoResumeAt,
                            isRevoke = metadataDto.isRevoke,
                            revokeAt = metadataDto.revokeAt,
                            refundedAmount = metadataDto.refundedAmount
                        )
                    },
                    voucherId = subscriptionDto.voucherId,
                    voucherType = subscriptionDto.voucherType,
                    autoRenew = subscriptionDto.autoRenew,
                    nextPeriodProductId = subscriptionDto.nextPeriodProductId,
                    nextPeriodProductPrice = subscriptionDto.nextPeriodProductPrice,
                    nextPeriodProductPriceCurrencyCode = subscriptionDto.nextPeriodProductPriceCurrencyCode,
                    nextPeriodProductDurationMonths = subscriptionDto.nextPeriodProductDurationMonths,
                    nextPeriodDiscountRate = subscriptionDto.nextPeriodDiscountRate
                )
            },
            schedule = dto.scheduleDto?.let { scheduleDto ->
                UserSubscription.Schedule(
                    id = scheduleDto.id,
                    userId = scheduleDto.userId,
                    originalUid = scheduleDto.originalUid,
                    productId = scheduleDto.productId,
                    currency = scheduleDto.currency,
                    price = scheduleDto.price,
                    originalPrice = scheduleDto.originalPrice,
                    installmentPlanMonths = scheduleDto.installmentPlanMonths,
                    scheduledAt = scheduleDto.scheduledAt,
                    processedAt = scheduleDto.processedAt,
                    canceledAt = scheduleDto.canceledAt
                )
            },
            giftSchedule = dto.giftScheduleDto?.let { giftScheduleDto ->
                GiftSchedule(
                    id = giftScheduleDto.id,
                    userId = giftScheduleDto.userId,
                    subscriptionId = giftScheduleDto.subscriptionId,
                    startAfter = giftScheduleDto.startAfter,
                    bundle = giftScheduleDto.bundleDto?.let {
                        // The bundle is built only when bundleDto is present. Its productsDto is
                        // mapped with plain map, so inside a present bundle the product list is
                        // read without a null check. Each product DTO becomes one
                        // GiftSchedule.Product in the same order. For example, a bundle holding
                        // three product DTOs gives a Bundle with three products in that order, and
                        // an empty product list gives an empty list. Scalar bundle fields such as
                        // price and orderingIndex pass through unchanged.
                        Bundle(
                            coverImage = it.coverImage,
                            erpName = it.erpName,
                            id = it.id,
                            isActive = it.isActive,
                            isGift = it.isGift,
                            name = it.name,
                            orderingIndex = it.orderingIndex,
                            price = it.price,
                            products = it.productsDto.map { productDTO ->
                                GiftSchedule.Product(
                                    id = productDTO.id,
                                    name = productDTO.name,
                                    erpName = productDTO.erpName,
                                    description = productDTO.description,
                                    price = productDTO.price,
                                    coverImage = productDTO.coverImage,
                                    detailImage = productDTO.detailImage
                                )
                            }
                        )
                    },
                    additionalBundle = giftScheduleDto.additionalBundleDto?.let {
                        // additionalBundle is built by the same block as bundle, from its own DTO.
                        // Any field added to Bundle or GiftSchedule.Product has to be added in all
                        // three blocks, or the three bundles will carry different data.
                        Bundle(
                            coverImage = it.coverImage,
                            erpName = it.erpName,
                            id = it.id,
                            isActive = it.isActive,
                            isGift = it.isGift,
                            name = it.name,
                            orderingIndex = it.orderingIndex,
                            price = it.price,
                            products = it.productsDto.map { productDTO ->
                                GiftSchedule.Product(
                                    id = productDTO.id,
                                    name = productDTO.name,
                                    erpName = productDTO.erpName,
                                    description = productDTO.description,
                                    price = productDTO.price,
                                    coverImage = productDTO.coverImage,
                                    detailImage = productDTO.detailImage
                                )
                            }
                        )
                    },
                    endTrialEventBundle = giftScheduleDto.endTrialEventBundleDto?.let {
                        // endTrialEventBundle is mapped independently, so each of the three
                        // bundles can be null on its own; for instance, bundle and
                        // endTrialEventBundle may be present while additionalBundle is null.
                        // isProcessed is copied afterwards regardless of which bundles exist.
                        Bundle(
                            coverImage = it.coverImage,
                            erpName = it.erpName,
                            id = it.id,
                            isActive = it.isActive,
                            isGift = it.isGift,
                            name = it.name,
                            orderingIndex = it.orderingIndex,
                            price = it.price,
                            products = it.productsDto.map { productDTO ->
                                GiftSchedule.Product(
                                    id = productDTO.id,
                                    name = productDTO.name,
                                    erpName = productDTO.erpName,
                                    description = productDTO.description,
                                    price = productDTO.price,
                                    coverImage = productDTO.coverImage,
                                    detailImage = productDTO.detailImage
                                )
                            }
                        )
                    },
                    isProcessed = giftScheduleDto.isProcessed
                )
            }
        )
    }

}
