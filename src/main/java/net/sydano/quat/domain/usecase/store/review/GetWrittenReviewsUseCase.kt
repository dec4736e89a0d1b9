package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetWrittenReviewsUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    /**
     * Arguments go by name, so swapping page and size cannot happen silently.
     */
    suspend operator fun invoke(page: Int, size: Int) =
        storeRepository.getStoreReviews(page = page, size = size)
}
