/*
 * Backs a screen for writing or editing a product review. It loads the product or an existing
 * review into one UiState held in LiveData, lets the user add and remove images, and submits the
 * result. Every change copies the current UiState and replaces it, so fields not being changed are
 * kept. The image list mixes an add-button entry with image entries, and refreshImageAddCount
 * keeps the button's count in step after each add or removal. Saving first uploads local images in
 * parallel and keeps remote ones by id, then writes or updates the review and reports the outcome
 * through dialogEvents and the one-shot exitEvent.
 */
package net.sydano.quat.store.review.write

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.R
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.vo.store.NoticeVO
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.domain.usecase.common.UploadImageUseCase
import net.sydano.quat.domain.usecase.store.review.DeleteReviewUseCase
import net.sydano.quat.domain.usecase.store.review.GetProductByUseCase
import net.sydano.quat.domain.usecase.store.review.GetReviewContentUseCase
import net.sydano.quat.domain.usecase.store.review.UpdateReviewUseCase
import net.sydano.quat.domain.usecase.store.review.WriteReviewUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.review.write.adapter.ReviewWriteImageAddViewHolder
import net.sydano.quat.store.review.write.adapter.ReviewWriteImageViewHolder
import net.sydano.quat.store.review.write.adapter.ReviewWriteNoticeContentViewHolder
import net.sydano.quat.store.review.write.adapter.ReviewWriteNoticeRecyclerViewAdapter
import net.sydano.quat.store.review.write.adapter.ReviewWriteNoticeTitleViewHolder
import net.sydano.quat.store.review.write.adapter.ReviewWriteRecyclerViewAdapter
import net.sydano.quat.store.review.write.adapter.ReviewWriteRecyclerViewAdapter.ViewType

@HiltViewModel
class ReviewWriteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val deleteReviewUseCase: DeleteReviewUseCase,
    private val getProductByUseCase: GetProductByUseCase,
    private val getReviewContentUseCase: GetReviewContentUseCase,
    private val writeReviewUseCase: WriteReviewUseCase,
    private val updateReviewUseCase: UpdateReviewUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val getFirebaseRemoteConfig: GetFirebaseRemoteConfig,
) : BaseViewModel() {
    companion object {
    }

    /**
     * Navigation arguments. args.mode picks write or edit in getPreFillReviewContent, and
     * args.orderItemUid is the fallback when the state has none.
     */
    val args = ReviewWriteFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Whole screen state. A set reviewId means edit mode. imageUrls holds the add-button entry
     * plus the image entries and stays null until product or review data loads. notices comes from
     * remote config.
     */
    data class UiState(
        val reviewId: Long?,
        val orderItemUid: String?,
        val productName: String,
        val productMainImageUrl: String,
        val productOptionName: String,
        val score: Int,
        val content: String?,
        val imageUrls: List<ReviewWriteRecyclerViewAdapter.ViewType>?,
        val notices: List<ReviewWriteNoticeRecyclerViewAdapter.ViewType>
    )

    /**
     * Placeholder state until getPreFillReviewContent and getNotices fill it. If nothing is loaded
     * or entered, a save would send score 0 and null content.
     */
    val uiState = MutableLiveData(
        UiState(null, null, "", "", "", 0, null, null, listOf())
    )

    /**
     * Fired only by validateImages, when another image may still be added.
     */
    val saveEvent = MutableLiveData<Event<Unit>>()

    /**
     * One-shot exit signal: FromUser after the exit popup, or DeleteReview, UpdateReview or
     * CreateReview after the matching call succeeds.
     */
    val exitEvent = MutableLiveData<Event<ReviewWriteFragment.ExitType>>()

    /**
     * Run by the add button's callback. Only image entries are counted, so with the add button and
     * five images imageCount is 5 and a toast is shown instead of saveEvent.
     */
    private fun validateImages() {
        uiState.value?.let { uiState ->
            val imageCount = uiState.imageUrls?.filterIsInstance<ReviewWriteImageViewHolder.UiState>()?.size ?: 0
            // At most five images can be attached to a review
            if (imageCount >= 5) {
                dialogEvents.value = NaviAction.ToastEvent(
                    assetProvider.getString(R.string.max_image_count)
                )
            } else {
                saveEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Adds the picked image after the current entries and refreshes the add button's count; an
     * image whose file could not be written is not added.
     */
    fun updateImages(file: File?, uri: Uri) {
        // A null file means the picked image could not be stored, so the state is left unchanged.
        file ?: return
        uiState.value?.let { uiState ->
            val image = ReviewWriteImageViewHolder.UiState(
                ReviewWriteImageViewHolder.UiState.ImageUri.Local(uri, file)
            ) { imageHash -> showDeleteImageDialog(imageHash) }
            // When the add button is already first, appending keeps it first. With two images, for
            // example, the list becomes the button plus three images and the button's count
            // becomes 3.
            this.uiState.value = uiState.copy(
                imageUrls = refreshImageAddCount(uiState.imageUrls.orEmpty() + image)
            )
        }
    }

    /**
     * Asks before leaving with unsaved input; confirming exits as FromUser.
     */
    fun showExitPopup() {
        dialogEvents.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                title = assetProvider.getString(R.string.review_write_exit_popup_title),
                positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                negativeBtnTitle = assetProvider.getString(R.string.common_cancel)
            ),
            onConfirm = { exitEvent.value = Event(ReviewWriteFragment.ExitType.FromUser) }
        )
    }

    /**
     * Submits the current state: an existing review is updated, otherwise one is written for
     * the state's orderItemUid (or the nav argument's).
     */
    fun executeReview() {
        val uiState = uiState.value ?: return
        // With no orderItemUid in the state or the navigation arguments, the request is dropped
        // without feedback.
        val orderItemUid = uiState.orderItemUid ?: args.orderItemUid ?: return
        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared. It
        // sends the snapshot taken above, not any later edits.
        viewModelScope.launch { saveReview(orderItemUid, uiState) }
    }

    /**
     * imageHash is whatever an image entry passes to its delete callback. It is matched against a
     * local entry's uriHash or a remote entry's imageId.
     */
    private fun showDeleteImageDialog(imageHash: Long) {
        uiState.value?.let { uiState ->
            val deleteImageContent = assetProvider.getString(R.string.msg_delete_image_alert)
            // The delete label goes on the negative button and the cancel label on the positive
            // one, so the removal below is wired to onCancel.
            val cancelButton = assetProvider.getString(R.string.delete)
            val okButton = assetProvider.getString(R.string.common_cancel)
            val commonDialogUi = CommonDialog.UiState(
                title = deleteImageContent,
                positiveBtnTitle = okButton,
                negativeBtnTitle = cancelButton
            )
            dialogEvents.value = NaviDialog.CommonDialogEvent(
                commonDialogUi,
                onCancel = {
                    uiState.imageUrls?.let { imageUrls ->
                        val newImageUrls: MutableList<ViewType> =
                            mutableListOf<ViewType>().apply {
                                // Non-image entries, such as the add button, are always kept. An
                                // image entry is dropped when its id matches, so every entry with
                                // that hash is removed.
                                imageUrls.forEach { uiState ->
                                    when (uiState) {
                                        is ReviewWriteImageViewHolder.UiState -> {
                                            when (val uri = uiState.imageUri) {
                                                is ReviewWriteImageViewHolder.UiState.ImageUri.Local -> {
                                                    if (uri.uriHash != imageHash) {
                                                        add(uiState)
                                                    }
                                                }

                                                is ReviewWriteImageViewHolder.UiState.ImageUri.Remote -> {
                                                    if (uri.imageId != imageHash) {
                                                        add(uiState)
                                                    }
                                                }
                                            }
                                        }

                                        else -> {
                                            add(uiState)
                                        }
                                    }
                                }
                            }
                        // The new list is built from the state captured when the dialog opened,
                        // and the add button's count is then recalculated.
                        this@ReviewWriteViewModel.uiState.value = uiState.copy(
                            imageUrls =
                                refreshImageAddCount(newImageUrls)
                        )
                    }
                }
            )
        }
    }

    /**
     * Loads product details for a new review and resets the image list to just an add button with
     * count 0.
     */
    private suspend fun getProductBy(orderItemUid: String) {
        getProductByUseCase.getProductBy(orderItemUid)
            .onSuccess { reviewInitDataVO ->
                uiState.value?.let { uiState ->
                    val addImageUi = ReviewWriteImageAddViewHolder.UiState(0, 0) {
                        validateImages()
                    }
                    // The state is read again after the suspend call returns, so other fields
                    // edited meanwhile are kept, but the image list is replaced.
                    listOf<ViewType>(
                        addImageUi
                    ).let { imageUis ->
                        this@ReviewWriteViewModel.uiState.value =
                            uiState.copy(
                                orderItemUid = reviewInitDataVO.orderItemUid,
                                productName = reviewInitDataVO.productName,
                                productMainImageUrl = reviewInitDataVO.productMainImageUrl,
                                productOptionName = reviewInitDataVO.productOptionName,
                                imageUrls = imageUis
                            )
                    }
                }
            }
            .onFailure {
                // Failures go to the base class handler, and the state keeps its placeholders.
                handleFailure(it)
            }
    }

    /**
     * Returns the server id for one entry. A remote image already has an id and is not uploaded
     * again.
     */
    private suspend fun uploadImage(imageUri: ReviewWriteImageViewHolder.UiState): Long {
        return when (val uri = imageUri.imageUri) {
            is ReviewWriteImageViewHolder.UiState.ImageUri.Local -> {
                // A failed upload rethrows its error, so no review is sent with a missing image.
                uploadImageUseCase.invoke(uri.file).getOrThrow().id
            }
            is ReviewWriteImageViewHolder.UiState.ImageUri.Remote -> {
                uri.imageId
            }
        }
    }

    /**
     * Copies the list in the same order and rebuilds each add-button entry with the current image
     * count, keeping its view type and callback. Other entries are reused as they are. For
     * example, [button(count 1), image, image] becomes [button(count 2), image, image].
     */
    private fun refreshImageAddCount(imageUrls: List<ViewType>): ArrayList<ViewType> {
        val imageCount = imageUrls.filterIsInstance<ReviewWriteImageViewHolder.UiState>()
            .size
        return ArrayList<ViewType>(imageUrls.size).apply {
            imageUrls.forEach {
                add(
                    when (it) {
                        is ReviewWriteImageAddViewHolder.UiState -> ReviewWriteImageAddViewHolder.UiState(
                            it.viewType,
                            imageCount,
                            it.selectImages
                        )
                        else -> it
                    }
                )
            }
        }
    }

    /**
     * Uploads run concurrently, one async per image entry. awaitAll returns the ids in list order,
     * so they follow the on-screen order. Inside coroutineScope, one failed upload cancels the
     * rest and its error reaches the caller.
     */
    private suspend fun uploadImages(imageUrls: List<ViewType>?): List<Long> {
        // When no list has been loaded, the review is sent with no images.
        imageUrls ?: return listOf()
        val imageUris = imageUrls.filterIsInstance<ReviewWriteImageViewHolder.UiState>()
        return coroutineScope {
            imageUris.map {
                async {
                    uploadImage(it)
                }
            }.awaitAll()
        }
    }

    /**
     * Shows the network dialog around the delete call and hides it after either outcome. On
     * success the screen exits with the deleted id.
     */
    suspend fun deleteReviewInternal(reviewId: Long) {
        HealthStatisticHelper.postNetworkDialogEvent(true, dialogEvents)
        deleteReviewUseCase.deleteReview(reviewId)
            .onSuccess {
                exitEvent.value = Event(ReviewWriteFragment.ExitType.DeleteReview(reviewId))
            }
            .onFailure {
                handleFailure(it)
            }
        HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
    }

    /**
     * Builds the notice list from remote config: an optional title entry first, then one entry per
     * content line. The result replaces any earlier notices.
     */
    fun getNotices() {
        viewModelScope.launch {
            val noticeVO = getFirebaseRemoteConfig.invoke(
                GetFirebaseRemoteConfig.Config.Commerce_Write_Review_Notices,
                NoticeVO::class
            )
            // The state is read after the config call returns, so fields loaded in the meantime
            // are kept.
            uiState.value?.let { uiState ->
                val notices = mutableListOf<ReviewWriteNoticeRecyclerViewAdapter.ViewType>()
                noticeVO.title?.let { noticeTitle ->
                    notices.add(
                        ReviewWriteNoticeTitleViewHolder.UiState(
                            noticeTitle
                        )
                    )
                }
                noticeVO.contents.forEach { noticeContent ->
                    notices.add(
                        ReviewWriteNoticeContentViewHolder.UiState(
                            noticeContent
                        )
                    )
                }
                this@ReviewWriteViewModel.uiState.value =
                    uiState.copy(
                        notices = notices.toList()
                    )
            }
        }
    }

    /**
     * Fills the form from the navigation arguments. No mode or Write loads the product by
     * orderItemUid, while Edit loads the existing review.
     */
    fun getPreFillReviewContent() {
        viewModelScope.launch {
            when (val mode = args.mode) {
                null -> {
                    // With no mode, the orderItemUid argument must be present, or checkNotNull
                    // throws IllegalStateException.
                    getProductBy(checkNotNull(args.orderItemUid))
                }
                is ReviewWriteFragment.Mode.Write -> {
                    getProductBy(mode.orderItemUid)
                }
                is ReviewWriteFragment.Mode.Edit -> {
                    getReviewContentUseCase.getReviewContent(mode.reviewId)
                        .onSuccess { reviewUpdateData ->
                            uiState.value?.let { uiState ->
                                val deleteImage: (Long) -> Unit = { imageHash ->
                                    showDeleteImageDialog(imageHash)
                                }
                                // In edit mode the add button starts with the number of loaded
                                // images, so the five-image limit applies at once.
                                val addImageUi = ReviewWriteImageAddViewHolder.UiState(
                                    0,
                                    reviewUpdateData.images.size
                                ) {
                                    validateImages()
                                }
                                val uris = mutableListOf<ViewType>()
                                uris.add(addImageUi)
                                uris.addAll(
                                    reviewUpdateData.images.sortedBy { it.sequence }.map {
                                        ReviewWriteImageViewHolder.UiState.ImageUri.Remote(
                                            it.imageId,
                                            it.imageUrl
                                        )
                                    }.map {
                                        ReviewWriteImageViewHolder.UiState(
                                            it,
                                            deleteImage
                                        )
                                    }
                                )

                                this@ReviewWriteViewModel.uiState.value =
                                    uiState.copy(
                                        reviewId = reviewUpdateData.id,
                                        orderItemUid = reviewUpdateData.orderItemUid,
                                        productName = reviewUpdateData.productName,
                                        productMainImageUrl = reviewUpdateData.productMainImageUrl,
                                        productOptionName = reviewUpdateData.productOptionName,
                                        score = reviewUpdateData.score,
                                        content = reviewUpdateData.content,
                                        imageUrls = uris.toList()
                                    )
                            }
                        }
                        .onFailure {
                            handleFailure(it)
                        }
                }
            }
        }
    }

    /**
     * A state that holds a reviewId updates that review; otherwise a new review is written for
     * orderItemUid.
     */
    suspend fun saveReview(orderItemUid: String, uiState: UiState) {
        if (uiState.reviewId != null) updateReview(uiState) else writeReview(orderItemUid, uiState)
    }

    /**
     * Update path: uploads any new local images, then sends all image ids with the score and the
     * content, which is sent as empty text when null. The network dialog is toggled with
     * setNetworkDialogVisible here, rather than the postNetworkDialogEvent used by writeReview and
     * deleteReviewInternal.
     */
    private suspend fun updateReview(uiState: UiState) {
        HealthStatisticHelper.setNetworkDialogVisible(true, dialogEvents)
        val reviewId = uiState.reviewId ?: return
        val orderItemUid = uiState.orderItemUid ?: return
        val imageIds = runCatching {
            // Uploads run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                uploadImages(uiState.imageUrls)
            }
        }.getOrElse {
            // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
            // into a reported failure.
            if (it is CancellationException) throw it
            handleFailure(it)
            HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
            return
        }
        // Reached only when every upload succeeded.
        updateReviewUseCase.invoke(
            reviewId,
            orderItemUid,
            uiState.score,
            uiState.content.orEmpty(),
            imageIds
        )
            .onSuccess {
                // The exit carries the returned id, score and content.
                exitEvent.value =
                    Event(
                        ReviewWriteFragment.ExitType.UpdateReview(it.id, it.score, it.content)
                    )
            }
            .onFailure {
                handleFailure(it)
            }
        // At once: a posted hide would come after the form has left and no longer observes.
        HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
    }

    /**
     * Create path: the same upload step as updateReview, then a new review is written. Unlike the
     * update path, null content is passed through as it is.
     */
    private suspend fun writeReview(orderItemUid: String, uiState: UiState) {
        HealthStatisticHelper.postNetworkDialogEvent(true, dialogEvents)
        val imageUids = runCatching {
            withContext(Dispatchers.IO) {
                uploadImages(uiState.imageUrls)
            }
        }.getOrElse {
            // As in updateReview, cancellation propagates. Any other upload error is reported, and
            // nothing is written.
            if (it is CancellationException) throw it
            handleFailure(it)
            HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
            return
        }
        writeReviewUseCase.invoke(
            orderItemUid,
            uiState.score,
            uiState.content,
            imageUids
        )
            .onSuccess {
                // pointToEarn is floored to a whole number before formatting, so 12.7 shows as 12.
                val mileageText = assetProvider.getString(
                    R.string.points,
                    it.pointToEarn.setScale(0, RoundingMode.FLOOR)
                )
                val content = assetProvider.getString(
                    R.string.review_write_complete_dialog_message
                )
                val ok = assetProvider.getString(R.string.common_confirm)
                val dialogUi = CommonDialog.UiState(
                    title = mileageText,
                    positiveBtnTitle = ok,
                    description = content
                )
                // The screen exits only when the user confirms the points dialog, not as soon as
                // the write succeeds.
                dialogEvents.value =
                    NaviDialog.CommonDialogEvent(
                        uiState = dialogUi,
                        onConfirm = {
                            exitEvent.value = Event(ReviewWriteFragment.ExitType.CreateReview(it.orderItemUid))
                        }
                    )

            }
            .onFailure {
                handleFailure(it)
            }
        // Hides the network dialog after either outcome of the write call.
        HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
    }
}
