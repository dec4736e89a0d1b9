package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.DeliveryAddressDto

/** [DeliveryAddressDto] 변환. */
internal object UpdateDefaultDeliveryAddressMapper : (DeliveryAddressDto) -> Any {

    /**
     * This produces an entity, not a VO, and the Any return hides its type.
     */
    override fun invoke(dto: DeliveryAddressDto): Any = with(DeliveryAddressDto) { dto.toEntity() }
}
