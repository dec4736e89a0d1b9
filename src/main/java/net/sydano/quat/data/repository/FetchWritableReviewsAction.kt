package net.sydano.quat.data.repository

/**
 * 작성 가능한 리뷰 가져오기
 *
 * @param pageNumber 조회할 페이지
 * @param pageSize 페이지당 개수
 * */
internal class FetchWritableReviewsAction(
    private val repository: StoreRepositoryImpl,
    private val pageNumber: Int,
    private val pageSize: Int,

    ) {

    /**
     * Page and size are fixed at construction, so fetching another page needs a new action.
     */
    suspend operator fun invoke() =
        repository.storeApi.getReviewWritableItems(limit = pageSize, offset = pageNumber)
}
