package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto
import net.sydano.quat.data.model.store.core.StoreOrderDto.Companion.toVO

/**
 * The result is typed Any, so callers must cast it to whatever toVO returns.
 */
private object FetchCheckoutFromCart3 : (StoreOrderDto) -> Any {
    override fun invoke(p1: StoreOrderDto): Any = p1.toVO()
}
