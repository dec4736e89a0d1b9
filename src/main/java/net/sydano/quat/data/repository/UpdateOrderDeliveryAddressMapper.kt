package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.vo.store.StoreOrderVO

import net.sydano.quat.data.model.store.core.StoreOrderDto

/** [StoreOrderDto] 변환. */
internal object UpdateOrderDeliveryAddressMapper : (StoreOrderDto) -> StoreOrderVO {

    /**
     * Converts the order through StoreOrderDto.toVO.
     */
    override fun invoke(dto: StoreOrderDto): StoreOrderVO = with(StoreOrderDto) { dto.toVO() }
}
