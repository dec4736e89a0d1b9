package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetWritableReviewsUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    /**
     * Page and size pass through unchanged; paging rules belong to the repository.
     */
    suspend operator fun invoke(page: Int, size: Int) =
        storeRepository.getStoreRankings(page, size)
}
