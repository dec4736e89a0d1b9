/*
 * Calls StoreRepository.getStoreSellerInfo with no arguments in one suspend call and returns its
 * result unchanged.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetReviewSummaryUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun getReviewSummary() = repository.getStoreSellerInfo()
}
