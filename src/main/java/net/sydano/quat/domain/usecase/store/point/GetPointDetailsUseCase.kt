/*
 * Passes an EventType and a page number to StoreRepository.addStoreCartItem and returns its result
 * unchanged.
 */
package net.sydano.quat.domain.usecase.store.point

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetPointDetailsUseCase @Inject constructor(private val repository: StoreRepository) {
    /**
     * type.name sends the constant's text, so USED goes as "USED".
     */
    suspend fun getPointDetails(type: EventType, page: Int) = repository.addStoreCartItem(type.name, page)
    enum class EventType {
        EARNED, USED, EXPIRED
    }
}
