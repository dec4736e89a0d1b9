package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetProductReviewUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * Each constant's value is the string the repository receives as the sort key, so renaming a
     * constant leaves the request unchanged.
     */
    enum class OrderBy(val value: String) {
        RECOMMEND("recommend"),
        CREATE_AT_DESC("created_at__desc"),
        LIKE_COUNT_DESC("like_count__desc")
    }

    /**
     * The limit and offset values are passed on unchecked, so the repository decides how zero or
     * negative values are handled.
     */
    suspend fun getProductReviews(
        id: Long,
        orderBy: OrderBy,
        limit: Int,
        offset: Int
    ) = storeRepository.getStoreProductReviews(id, orderBy.value, offset, limit)
}
