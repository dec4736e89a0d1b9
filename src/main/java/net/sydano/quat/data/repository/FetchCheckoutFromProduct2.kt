/*
 * Builds a checkout request from product option quantities and sends it through storeApi.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.CheckOutFromProductRequest

/**
 * couponCode is sent as deliveryAddressId.
 */
internal suspend fun StoreRepositoryImpl.fetchCheckoutFromProduct(
    productInfo: Map<Long, Int>,
    couponCode: Long?
) = storeApi.checkOutFromProduct(
    request = CheckOutFromProductRequest(
        deliveryAddressId = couponCode,
        items = productInfo.map {
            // Each map entry becomes one Item, keyed by productOptionId, so no option repeats.
            CheckOutFromProductRequest.Item(
                productOptionId = it.key,
                quantity = it.value
            )
        }
    )
)
