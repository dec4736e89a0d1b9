package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.CheckOutFromCartRequest

/**
 * couponCode holds the delivery address id and is sent as deliveryAddressId; the cart item ids
 * are passed unchanged in the given order.
 */
internal suspend fun StoreRepositoryImpl.fetchCheckoutFromCart(
    cartItemsIds: List<Long>,
    couponCode: Long?
) = storeApi.checkOutFromCart(
    request = CheckOutFromCartRequest(
        deliveryAddressId = couponCode,
        cartItemIds = cartItemsIds
    )
)
