/*
 * Sends the given exchange id to storeRepository.getStoreExchange and returns the repository's
 * result without transforming it in any way.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

/**
 * 상품에 대한 옵션을 가져옴.
 */
class GetProductOptionsUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke(exchangeId: Long) = storeRepository.getStoreExchange(exchangeId)
}
