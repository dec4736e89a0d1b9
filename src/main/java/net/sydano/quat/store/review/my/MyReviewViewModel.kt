/*
 * Fetches a review summary and holds it as the state behind the pager's tab titles. getTabCounts
 * runs the use case in viewModelScope and replaces uiState only on success. UiState.getTabTitle
 * then maps a page position to a Tab and pairs that tab's title with the matching count.
 */
package net.sydano.quat.store.review.my

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.review.GetReviewSummaryUseCase

@HiltViewModel
class MyReviewViewModel @Inject constructor(
    private val reviewSummaryUseCase: GetReviewSummaryUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    data class UiState(
        val reviewsCount: Int,
        val reviewWritableItemsCount: Int,
        val reviewWriteLimitDays: Int
    ) {
        /**
         * The tab's title followed by its count: writable items for Writable, written reviews for
         * Written.
         */
        fun getTabTitle(context: Context, position: Int): String {
            // The position indexes Tab.values() in the pager's order, so it must lie in 0 until
            // the tab count or the lookup throws.
            val tab = MyReviewPagerAdapter.Tab.values()[position]
            val count = when (tab) {
                MyReviewPagerAdapter.Tab.Writable -> reviewWritableItemsCount
                MyReviewPagerAdapter.Tab.Written -> reviewsCount
            }
            // With reviewWritableItemsCount 3, the Writable tab reads as its title string, then a
            // space, then 3.
            return "${context.getString(tab.titleRes)} $count"
        }
    }

    /**
     * Stays null until the first successful summary fetch.
     */
    val uiState = MutableLiveData<UiState>()
    val events = MutableLiveData<Any>()
    val loading = MutableLiveData<Any>()

    fun getTabCounts() {
        viewModelScope.launch {
            val result = reviewSummaryUseCase.getReviewSummary()
            // A failed fetch leaves uiState as it was.
            if (result.isSuccess) {
                result.getOrThrow().let {
                    uiState.value = UiState(
                        reviewsCount = it.reviewsCount,
                        reviewWritableItemsCount = it.reviewWritableItemsCount,
                        reviewWriteLimitDays = it.reviewWriteLimitDays
                    )
                }
            }
        }
    }
}
