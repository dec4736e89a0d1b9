package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.CheckOutFromProductRequest

/**
 * productInfo maps product id to quantity, so each product yields one request item. Quantities are
 * not checked here.
 */
private suspend fun StoreRepositoryImpl.fetchCheckoutFromProduct(
    productInfo: Map<Long, Int>,
    couponCode: Long?
) = storeApi.checkOutFromProduct(
    data = CheckOutFromProductRequest(
        couponId = couponCode,
        items = productInfo.map {
            CheckOutFromProductRequest.Item(
                productId = it.key,
                itemQuantity = it.value
            )
        }
    )
)
