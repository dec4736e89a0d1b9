package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto

/** [StoreOrderDto] 변환. */
internal object UpdateOrderDeliveryAddressMapper : (StoreOrderDto) -> Any {

    /**
     * The return type is Any, so callers must cast the StoreOrderDto.toVO result.
     */
    override fun invoke(dto: StoreOrderDto): Any = with(StoreOrderDto) { dto.toVO() }
}
