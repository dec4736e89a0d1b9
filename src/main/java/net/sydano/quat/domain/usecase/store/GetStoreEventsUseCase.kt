package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

class GetStoreEventsUseCase(
    private val storeRepository: StoreRepository
) {
    suspend fun getStoreEvents() = storeRepository.getStoreCart()
}
