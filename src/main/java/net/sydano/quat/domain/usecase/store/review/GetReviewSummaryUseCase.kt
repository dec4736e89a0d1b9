package net.sydano.quat.domain.usecase.store.review

import net.sydano.quat.domain.repository.StoreRepository

class GetReviewSummaryUseCase(private val repository: StoreRepository) {
    /**
     * Takes no arguments, so the result depends only on the repository.
     */
    suspend fun getReviewSummary() = repository.getStoreSellerInfo()
}
