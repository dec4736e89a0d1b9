/*
 * Drives MyReviewViewModel through GetReviewSummaryUseCase over a repository stub that returns one
 * fixed result, and checks the UI state that getTabCounts leaves behind. Each case builds its own
 * view model, calls getTabCounts, and idles the main looper before it reads uiState.
 */
package net.sydano.quat.store.review.my

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.vo.store.ReviewSummaryVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.review.GetReviewSummaryUseCase
import net.sydano.quat.domain.usecase.unsupported
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My reviews: the tab counts come from the review summary; a failed fetch leaves them unset. */
@RunWith(RobolectricTestRunner::class)
class MyReviewViewModelTest {

    /**
     * getStoreSellerInfo returns [summary] on every call, and every other member is delegated to
     * unsupported<StoreRepository>().
     */
    private class Store(val summary: Result<ReviewSummaryVO>) : StoreRepository by unsupported<StoreRepository>() {
        override suspend fun getStoreSellerInfo() = summary
    }

    private fun viewModel(summary: Result<ReviewSummaryVO>) = MyReviewViewModel(
        GetReviewSummaryUseCase(Store(summary)),
        AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
        object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} }
    )

    @Test
    fun tabCountsFollowTheSummary() {
        // A summary of 4, 2 and 30 is expected back as UiState(4, 2, 30), field for field.
        val vm = viewModel(Result.success(ReviewSummaryVO(reviewsCount = 4, reviewWritableItemsCount = 2, reviewWriteLimitDays = 30)))
        vm.getTabCounts()
        // Runs what is queued on Robolectric's paused main looper, so work that the call posted
        // there has finished before uiState is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyReviewViewModel.UiState(4, 2, 30), vm.uiState.value)

        val failed = viewModel(Result.failure(Failure.NetworkError))
        failed.getTabCounts()
        shadowOf(Looper.getMainLooper()).idle()
        // A failed fetch sets no state: uiState stays null rather than holding zero counts.
        assertNull(failed.uiState.value)
    }
}
