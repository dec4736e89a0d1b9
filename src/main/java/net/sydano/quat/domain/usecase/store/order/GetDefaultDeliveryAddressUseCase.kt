package net.sydano.quat.domain.usecase.store.order

import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.domain.repository.StoreRepository

class GetDefaultDeliveryAddressUseCase(
    private val storeRepository: StoreRepository
) {
    /**
     * Returns the repository Result unchanged, so callers decide how to handle failure.
     */
    suspend fun getDefaultDeliveryAddress(
    ): Result<DeliveryAddressEntity> {
        return storeRepository.getStoreAnnouncements()

    }
}
