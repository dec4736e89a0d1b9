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
import net.sydano.quat.domain.model.vo.store.Review
import net.sydano.quat.domain.usecase.store.review.GetWritableReviewsUseCase
import net.sydano.quat.store.review.my.content.adapter.WritableReviewViewHolder

@HiltViewModel
class WritableReviewListViewModel @Inject constructor(
    private val reviewsUseCase: GetWritableReviewsUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    data class UiState(
        val reviews: List<WritableReviewViewHolder.UiState> = emptyList(),
        val reviewWriteLimitDayText: String? = null,
    )

    val uiState = MutableLiveData(UiState())
    val events = MutableLiveData<Event<String>>()
    val paginationHelper = OffsetLimitPaginationHelper()

    /**
     * Loads the next page of 20 and appends it to the reviews already shown; with extend false,
     * paging starts again from the first page and it replaces them. Returns without a request when
     * the helper reports that nothing more can be loaded.
     */
    fun loadReviews(extend: Boolean = true) {
        if (!extend) paginationHelper.reset()
        if (!paginationHelper.canLoadMore()) return

        // Set before launching, so the flag is already up when this call returns rather than only
        // once the coroutine runs.
        paginationHelper.isLoading = true

        viewModelScope.launch {
            val result = reviewsUseCase(
                limit = 20,
                offset = paginationHelper.offset
            )
            if (result.isSuccess) {
                result.getOrThrow().let {
                    // Falls back to an empty state so the first page still has a list to append
                    // to.
                    val oldUiState = uiState.value ?: UiState()
                    val newReviews = (if (extend) oldUiState.reviews else listOf()).toMutableList().apply {
                        // Each row's write action emits the order item uid it is given as a
                        // one-shot Event.
                        // The list's rows are writable reviews (typed loosely in the VO).
                        addAll(it.reviews.filterIsInstance<Review.WritableVO>().map { item ->
                            WritableReviewViewHolder.UiState(
                                orderItemUid = item.orderItemUid,
                                productId = item.productId,
                                productName = item.productName,
                                productMainImageUrl = item.productMainImageUrl,
                                productOptionName = item.productOptionName,
                                quantity = item.quantity,
                                deliveredAt = item.deliveredAt,
                                onWrite = { row ->
                                    events.value = Event(row.orderItemUid)
                                }
                            )
                        })
                    }
                    uiState.value = oldUiState.copy(reviews = newReviews)
                    // The helper counts the loaded rows; loading ends at the total count.
                    paginationHelper.onItemsLoaded(
                        limit = it.offsetLimitPagination.totalCount,
                        numItems = it.reviews.size
                    )
                }
            }
            // Also reached on failure, which leaves the list unchanged while still allowing the
            // page to be requested again.
            paginationHelper.isLoading = false
        }
    }

    companion object {
    }
}
