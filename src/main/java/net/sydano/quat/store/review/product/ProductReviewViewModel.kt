/*
 * Keeps a product's review screen in one LiveData holding an optional summary header, the review
 * rows and the chosen sort order. getOrUpdateReviewHeader fetches the summary the first time and
 * afterwards only rewrites the header's sort order. getReviews resets paging and replaces the rows
 * with the first page, while loadMoreReviews appends the page at the helper's current offset. Each
 * row carries callbacks that post an image-viewer event or launch clickLikeReview, which patches
 * the matching row from the server reply. The helper's isLoading flag makes getReviews drop calls
 * while a request runs.
 */
package net.sydano.quat.store.review.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.vo.store.Review
import net.sydano.quat.domain.usecase.store.GetProductReviewSummaryUseCase
import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase
import net.sydano.quat.domain.usecase.store.review.DisLikeReviewUseCase
import net.sydano.quat.domain.usecase.store.review.LikeReviewUseCase
import net.sydano.quat.store.review.product.adapter.ProductReviewHeaderViewHolder
import net.sydano.quat.store.review.product.adapter.ProductReviewViewHolder
import net.sydano.quat.store.review.product.adapter.image.ProductReviewImageRecyclerViewHolder
import net.sydano.quat.store.review.viewer.ImageViewerFragment

@HiltViewModel
class ProductReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getReviewSummaryUseCase: GetProductReviewSummaryUseCase,
    private val getReviewsUseCase: GetProductReviewUseCase,
    private val likeReviewUseCase: LikeReviewUseCase,
    private val disLikeReviewUseCase: DisLikeReviewUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator) : BaseViewModel() {

    /**
     * Navigation arguments restored from saved state; args.productId is the id sent with every
     * summary and review request.
     */
    val args = ProductReviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    data class UiState(
        val header: ProductReviewHeaderViewHolder.UiState?,
        val details: List<ProductReviewViewHolder.UiState>,
        val orderBy: GetProductReviewUseCase.OrderBy
    )

    /**
     * Starts with no header, no rows and RECOMMEND order, so the first getReviews call is what
     * sets the real order.
     */
    val uiState = MutableLiveData(
        UiState(null, emptyList(), GetProductReviewUseCase.OrderBy.RECOMMEND)
    )

    /**
     * Fired by the header's sort click; each Event wraps a fresh Unit so repeated clicks post
     * repeated events.
     */
    val refreshEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries the tapped review's full image list and the index of the tapped image.
     */
    val imageViewerEvent = MutableLiveData<Event<ImageViewerFragment.Argument>>()

    val paginationHelper = OffsetLimitPaginationHelper()

    /**
     * The header is read before the coroutine starts, so the branch below is fixed by the state at
     * call time.
     */
    fun getOrUpdateReviewHeader(orderBy: GetProductReviewUseCase.OrderBy) {
        val header = uiState.value?.header
        viewModelScope.launch {
            // A header already exists, so no request is made: it is rebuilt with the same score,
            // count and click handler and only orderBy changed.
            if (header != null) {
                val state = uiState.value
                if (state != null) {
                    uiState.value = state.copy(
                        header = ProductReviewHeaderViewHolder.UiState(
                            viewType = header.viewType,
                            id = header.id,
                            orderBy = ProductReviewHeaderViewHolder.OrderBy.fromUseCase(orderBy),
                            averageScore = header.averageScore,
                            totalCount = header.totalCount,
                            onSortClick = header.onSortClick
                        )
                    )
                }
            } else {
                // Reached only while header is null; on failure nothing is written, so the header
                // stays null and the next call fetches again.
                getReviewSummaryUseCase(args.productId).onSuccess {
                    val state = uiState.value ?: return@onSuccess
                    uiState.value = state.copy(
                        header = ProductReviewHeaderViewHolder.UiState(
                            viewType = ProductReviewHeaderViewHolder.viewType,
                            id = args.productId,
                            averageScore = it.score,
                            totalCount = it.totalCount,
                            orderBy = ProductReviewHeaderViewHolder.OrderBy.fromUseCase(orderBy),
                            onSortClick = {
                                refreshEvent.value = Event(Unit)
                            }
                        )
                    )
                }
            }
        }
    }

    fun getReviews(orderBy: GetProductReviewUseCase.OrderBy) {
        // A call made while a page is loading is ignored, including its new orderBy.
        if (paginationHelper.isLoading) return

        paginationHelper.reset()

        val state = uiState.value ?: return
        // The order is stored before the request, so loadMoreReviews follows it even when this
        // first page fails.
        uiState.value = state.copy(orderBy = orderBy)

        viewModelScope.launch {
            paginationHelper.isLoading = true
            // Pages are requested 30 at a time from the offset the reset helper now gives.
            getReviewsUseCase.getProductReviews(
                id = args.productId,
                orderBy = orderBy,
                limit = 30,
                offset = paginationHelper.offset
            ).onSuccess {
                // This local shadows the property, hence the qualified this@ProductReviewViewModel
                // when writing back.
                val uiState = uiState.value
                if (uiState != null) {
                    this@ProductReviewViewModel.uiState.value = uiState.copy(
                        details = buildList {
                            addAll(it.reviews.toUiState(
                                onImageClick = { images, index ->
                                    imageViewerEvent.value = Event(
                                        ImageViewerFragment.Argument(images, index)
                                    )
                                },
                                onLikeClick = { reviewId, isLike ->
                                    this@ProductReviewViewModel.uiState.value?.let { uiState ->
                                        viewModelScope.launch {
                                            // The state passed here is the one read at click time;
                                            // clickLikeReview prefers the live value when the
                                            // reply arrives.
                                            clickLikeReview(isLike, reviewId, uiState)
                                        }
                                    }
                                }
                            ))
                        }
                    )
                    // The total and this page's size are handed to the helper, which supplies the
                    // offset for the next request.
                    // The helper's limit is the end mark: loading ends once the offset reaches the
                    // total count.
                    paginationHelper.onItemsLoaded(
                        limit = it.offsetLimitPagination.totalCount,
                        numItems = it.reviews.size
                    )
                }
            }
            // Cleared on success and on failure alike, so a failed request does not block later
            // calls.
            paginationHelper.isLoading = false
        }
    }

    /**
     * Appends the next page for state.orderBy; unlike getReviews it does not check isLoading, so
     * the caller must avoid overlapping calls. It has to run in a coroutine.
     */
    suspend fun loadMoreReviews(state: UiState) {
        paginationHelper.isLoading = true
        getReviewsUseCase.getProductReviews(
            id = args.productId,
            orderBy = state.orderBy,
            limit = 30,
            offset = paginationHelper.offset
        ).onSuccess {
            val uiState = uiState.value
            if (uiState != null) {
                this@ProductReviewViewModel.uiState.value = uiState.copy(
                    details = buildList {
                        // Earlier rows are kept ahead of the new page, e.g. 30 loaded rows plus a
                        // 30-row page give 60 rows.
                        addAll(uiState.details)
                        addAll(
                            it.reviews.toUiState(
                                onImageClick = { images, index ->
                                    imageViewerEvent.value = Event(
                                        ImageViewerFragment.Argument(images, index)
                                    )
                                },
                                onLikeClick = { reviewId, isLike ->
                                    this@ProductReviewViewModel.uiState.value?.let { uiState ->
                                        viewModelScope.launch {
                                            clickLikeReview(isLike, reviewId, uiState)
                                        }
                                    }
                                }
                            )
                        )
                    }
                )
                paginationHelper.onItemsLoaded(
                    limit = it.offsetLimitPagination.totalCount,
                    numItems = it.reviews.size
                )
            }
        }
        // Reset after success or failure, as in getReviews.
        paginationHelper.isLoading = false
    }

    /**
     * like true calls the like use case, false calls the dislike one; both replies give likesCount
     * and likedByMe.
     */
    suspend fun clickLikeReview(like: Boolean, reviewId: Long, uiState: UiState) {
        val result = if (like) {
            likeReviewUseCase(reviewId)
        } else {
            disLikeReviewUseCase.disLikeReview(reviewId)
        }

        result.onSuccess {
            // The new list is rebuilt from the live value when the reply arrives, so it keeps
            // whatever was posted after the passed-in state was read.
            val current = this.uiState.value ?: uiState
            this.uiState.value = current.copy(
                details = buildList {
                    // Every row is copied in order; only the row whose id equals reviewId gets the
                    // new count and liked flag, so duplicate ids would all be updated.
                    current.details.forEach { uiState ->
                        add(uiState.run {
                            // The type check lets copy be called with the row's own fields; rows
                            // failing the check pass through unchanged.
                            if (this is ProductReviewViewHolder.UiState && this.id == reviewId) {
                                copy(likesCount = it.likesCount, isLikedByMe = it.likedByMe)
                            } else {
                                this
                            }
                        })
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Turns each review value into a row state, giving every row the same two callbacks from
         * the caller.
         */
        fun List<Review.ProductVO>.toUiState(
            onImageClick: (List<String>, Int) -> Unit,
            onLikeClick: (reviewId: Long, isLiked: Boolean) -> Unit
        ) = map {
            // Fields are copied one to one; only imageUrls becomes a list of image states with
            // per-index click handlers.
            ProductReviewViewHolder.UiState(
                viewType = ProductReviewViewHolder.viewType,
                id = it.id,
                productOptionName = it.productOptionName,
                userName = it.userName,
                score = it.score,
                content = it.content,
                imageUrls = it.imageUrls.mapIndexed { index, imageUrl ->
                    ProductReviewImageRecyclerViewHolder.UiState(
                        imageUrl = imageUrl,
                        // The tapped image opens the viewer at its own place in the review's list.
                        onClick = { _ ->
                            onImageClick(it.imageUrls, index)
                        }
                    )
                },
                createdAt = it.createdAt,
                likesCount = it.likesCount,
                isLikedByMe = it.isLikedByMe,
                onLikeClick = onLikeClick
            )
        }
    }
}
