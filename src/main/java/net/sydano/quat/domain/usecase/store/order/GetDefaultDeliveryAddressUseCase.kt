/*
 * Wraps a single store repository call and returns its Result<DeliveryAddressEntity> unchanged;
 * the order use cases treat a failure from it as having no address.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.domain.repository.StoreRepository

class GetDefaultDeliveryAddressUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend fun getDefaultDeliveryAddress(
    ): Result<DeliveryAddressEntity> {
        return storeRepository.getStoreAnnouncements()

    }
}
