package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetWritableReviewsUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    /**
     * Limit and offset pass through unchanged; paging rules belong to the repository.
     */
    suspend operator fun invoke(limit: Int, offset: Int) =
        storeRepository.getStoreRankings(offset, limit)
}
