/*
 * Loads written reviews in pages of 20 through the use case and publishes them as row UI states on
 * uiState. loadReviews asks the shared paginationHelper whether more can be fetched and at which
 * offset, and marks it as loading for the length of the request. After a successful page it
 * reports the page size and the total back to the helper, so the next call continues from there.
 * Each row's onEdit posts a one-shot Event on events.
 */
package net.sydano.quat.store.review.my.content

import androidx.lifecycle.MutableLiveData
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
import net.sydano.quat.domain.usecase.store.review.GetWrittenReviewsUseCase
import net.sydano.quat.store.review.my.content.adapter.WrittenReviewViewHolder

@HiltViewModel
class WrittenReviewListViewModel @Inject constructor(
    private val reviewsUseCase: GetWrittenReviewsUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    data class UiState(
        val reviews: List<WrittenReviewViewHolder.UiState>
    )

    /**
     * Starts with an empty list, so the null check in loadReviews passes unless a caller sets the
     * value to null.
     */
    val uiState = MutableLiveData(UiState(listOf()))
    val events = MutableLiveData<Event<Long>>()
    /**
     * Carries paging state across calls: the offset for the next request, the loading flag and
     * whatever onItemsLoaded recorded.
     */
    val paginationHelper = OffsetLimitPaginationHelper()

    /**
     * With extend true, the can-load-more check applies and the next page of 20 is appended after
     * the loaded reviews. With extend false, the check is skipped, paging starts again from the
     * first page and the fetched page replaces the list.
     */
    fun loadReviews(extend: Boolean) {
        /**
         * A refresh (extend false) bypasses canLoadMore, so it fetches even when canLoadMore would
         * refuse.
         */
        if (extend && !paginationHelper.canLoadMore()) return
        /**
         * The reset happens before the launch, so the request below reads the restarted offset.
         */
        if (!extend) paginationHelper.reset()

        viewModelScope.launch {
            // Set inside the coroutine and cleared at its end, so it covers only the span of this
            // request.
            paginationHelper.isLoading = true
            val result = reviewsUseCase(
                limit = 20,
                offset = paginationHelper.offset
            )
            // On failure neither the list nor the paging position changes; only the loading flag
            // is cleared below.
            if (result.isSuccess) {
                result.getOrThrow().let {
                    val old = uiState.value
                    if (old != null) {
                        val newReviews = mutableListOf<WrittenReviewViewHolder.UiState>().apply {
                                // When extending, the already loaded reviews are kept in front
                                if (extend) {
                                    addAll(old.reviews)
                                }
                                // Inside onEdit, it is the row's state, so the event carries the
                                // edited review's id.
                                addAll(it.reviews.map { item ->
                                    WrittenReviewViewHolder.UiState(
                                        viewType = 2,
                                        id = item.id,
                                        userExternalId = item.userExternalId,
                                        productId = item.productId,
                                        productName = item.productName,
                                        productOptionId = item.productOptionId,
                                        productMainImageUrl = item.productMainImageUrl,
                                        productOptionName = item.productOptionName,
                                        orderUid = item.orderUid,
                                        orderItemUid = item.orderItemUid,
                                        score = item.score,
                                        content = item.content,
                                        createdAt = item.createdAt,
                                        onEdit = {
                                            events.value = Event(it.id)
                                        }
                                    )
                                })
                            }
                        // Replaces the whole state, so with extend false and an empty page the
                        // list becomes empty.
                        uiState.value = UiState(newReviews)
                        // Loading ends once the offset reaches the total count.
                        paginationHelper.onItemsLoaded(
                            limit = it.offsetLimitPagination.totalCount,
                            numItems = it.reviews.size
                        )
                    }
                }
            }
            // Runs after both success and failure results, so the flag does not stay set once the
            // use case has returned.
            paginationHelper.isLoading = false
        }
    }

    companion object {
    }
}
