/*
 * Converts the returned StoreOrderDto with the companion's toVO extension, which
 * with(StoreOrderDto) brings into scope.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto

internal val fetchCheckoutOrderReadyMapper = { storeOrderDto: StoreOrderDto ->
    with(StoreOrderDto) { storeOrderDto.toVO() }
}
