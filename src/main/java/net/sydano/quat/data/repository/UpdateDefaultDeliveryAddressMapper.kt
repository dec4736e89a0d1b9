package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity

import net.sydano.quat.data.model.store.DeliveryAddressDto

/** [DeliveryAddressDto] 변환. */
internal object UpdateDefaultDeliveryAddressMapper : (DeliveryAddressDto) -> DeliveryAddressEntity {

    /**
     * This produces an entity, not a VO.
     */
    override fun invoke(dto: DeliveryAddressDto): DeliveryAddressEntity = with(DeliveryAddressDto) { dto.toEntity() }
}
