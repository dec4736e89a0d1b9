package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetWrittenReviewsUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    /**
     * Arguments go by name, so swapping offset and limit cannot happen silently.
     */
    suspend operator fun invoke(limit: Int, offset: Int) =
        storeRepository.getStoreReviews(offset = offset, limit = limit)
}
