/*
 * Submits a new review through submitStoreReview; unlike the update use case, it takes no review
 * id.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class WriteReviewUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    /**
     * Arguments go by name and are not checked here, so a null title or imageUrls reaches the
     * repository as given.
     */
    suspend operator fun invoke(
        content: String,
        rating: Int,
        title: String?,
        imageUrls: List<Long>?,
    ) = storeRepository.submitStoreReview(
        content = content,
        rating = rating,
        title = title,
        imageUrls = imageUrls,
    )
}
