/*
 * Forwards a review edit to updateStoreReview by named arguments and returns the repository's
 * result unchanged.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class UpdateReviewUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    /**
     * Title and imageUrls may be null and pass through as given; rating and content are not
     * checked here.
     */
    suspend operator fun invoke(
        reviewId: Long,
        content: String,
        rating: Int,
        title: String?,
        imageUrls: List<Long>?,
    ) = storeRepository.updateStoreReview(
        reviewId = reviewId,
        content = content,
        rating = rating,
        title = title,
        imageUrls = imageUrls,
    )
}
