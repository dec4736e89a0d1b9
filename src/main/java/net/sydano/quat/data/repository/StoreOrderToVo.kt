package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto

/**
 * Returns Any, so the caller must cast the converted order.
 */
private object StoreOrderToVo : Function1<StoreOrderDto, Any> {
    override fun invoke(dto: StoreOrderDto) = with(StoreOrderDto) { dto.toVO() }
}
