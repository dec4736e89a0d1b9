/*
 * Same conversion as the ready mapper: with(StoreOrderDto) exposes the companion's toVO extension
 * so it can be called on the DTO.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto

internal val fetchCheckoutOrderRefreshMapper = { storeOrderDto: StoreOrderDto ->
    with(StoreOrderDto) { storeOrderDto.toVO() }
}
