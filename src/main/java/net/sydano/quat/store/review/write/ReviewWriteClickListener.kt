/*
 * Handles the review write screen's clicks, chosen by the action code given at construction: 0
 * goes back, 1 asks to delete the review, and any other value submits. Submitting first logs a
 * click for write mode or a missing mode. It then either raises a confirmation dialog carrying a
 * save callback (edit or missing mode) or saves at once in a view model coroutine (write mode).
 * Dialogs are raised only by assigning the view model's dialogEvents value, never shown directly
 * here.
 */
package net.sydano.quat.store.review.write

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.R

/**
 * 클릭시 동작 처리 Listener
 */
class ReviewWriteClickListener(
    private val fragment: ReviewWriteFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // 닫기 버튼
                this.fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                // 삭제버튼
                this.fragment.viewModel.run {
                    // With no reviewId on the current UI state, the click does nothing, since
                    // there is no stored review to delete.
                    uiState.value?.reviewId?.let { reviewId ->
                        val popupUiState: CommonDialog.UiState = CommonDialog.UiState(
                            title = assetProvider.getString(R.string.str_multi_row_popup_delete_01),
                            positiveBtnTitle = assetProvider.getString(R.string.str_cancel),
                            negativeBtnTitle = assetProvider.getString(R.string.str_ok),
                        )
                        // Captures the view model and reviewId, so deletion happens only when the
                        // dialog invokes this callback.
                        val popupDeleteReviewCallback = DeleteReviewCallback(this, reviewId)
                        this.dialogEvents.value =
                            NaviDialog.CommonDialogEvent(
                                uiState = popupUiState,
                                onCancel = popupDeleteReviewCallback,
                            )
                    }
                }
            }

            else -> {

                // Logging depends on the mode. Write mode logs the uid held by the Mode, edit mode
                // logs nothing, and with no mode the uid comes from the nav args' own
                // orderItemUid.
                fragment.navArgs.mode.let { mode ->
                    when (mode) {
                        is ReviewWriteFragment.Mode.Write -> {
                            this.fragment.sydanoLogger.save(
                                LogEntity.create(
                                    page = "store_review_write",
                                    targetValue = mode.orderItemUid,
                                    event = "click",
                                    element = "작성완료",
                                )
                            )
                        }

                        is ReviewWriteFragment.Mode.Edit -> {

                        }

                        null -> {
                            this.fragment.sydanoLogger.save(
                                LogEntity.create(
                                    page = "store_review_write",
                                    targetValue = fragment.navArgs.orderItemUid,
                                    event = "click",
                                    element = "작성완료",
                                )
                            )
                        }
                    }
                }

                this.fragment.viewModel.run {
                    // A null UI state skips submission, even though the click was already logged
                    // above.
                    uiState.value?.let { uiState ->
                        if (args.mode is ReviewWriteFragment.Mode.Edit || args.mode == null) {
                            // Edit mode and a missing mode both confirm before saving, and the
                            // callback receives the UI state object read at click time.
                            val popupUiState: CommonDialog.UiState = CommonDialog.UiState(
                                title = assetProvider.getString(R.string.str_review_edit_popup_title),
                                positiveBtnTitle = assetProvider.getString(R.string.str_cancel),
                                negativeBtnTitle = assetProvider.getString(R.string.str_ok),
                            )
                            val popupSaveReviewCallback = SaveReviewCallback(this, uiState)
                            this.dialogEvents.value =
                                NaviDialog.CommonDialogEvent(
                                    uiState = popupUiState,
                                    onCancel = popupSaveReviewCallback,
                                )
                        } else if (args.mode is ReviewWriteFragment.Mode.Write) {
                            // Write mode saves without a dialog, but only when the UI state has an
                            // orderItemUid; otherwise the click only logs.
                            val isDeliveryUid = uiState.orderItemUid
                            if (isDeliveryUid != null) {
                                // Runs in viewModelScope, so the save is tied to the view model's
                                // lifetime rather than the fragment's view.
                                viewModelScope.launch {
                                    this@run.saveReview(isDeliveryUid, uiState)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
