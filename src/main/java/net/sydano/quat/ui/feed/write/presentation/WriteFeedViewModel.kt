/*
 * Holds the state of a post being written, restoring each field from SavedStateHandle, and uploads
 * the finished post. uploadPost shows a network dialog and uploads the image first when a URI is
 * set. It then sends the post with the image ids, caption, title and exercise ids. On success it
 * emits PostEvent.Write and sets uploadEvent, and on failure it shows an error dialog through
 * pendingState. Of the editable fields, only the title and the exercise ids are written back to
 * saved state here.
 */
package net.sydano.quat.ui.feed.write.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.post.presentation.util.PostEvent
import net.sydano.quat.feature.post.presentation.util.PostEventHandler
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.feed.write.domain.FormattedPostTitleUseCase
import net.sydano.quat.ui.feed.write.domain.RequestUploadImageUseCase
import net.sydano.quat.ui.feed.write.domain.RequestUploadPostUseCase
import net.sydano.quat.ui.feed.write.presentation.model.PostType
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class WriteFeedViewModel
@Inject
constructor(
    private val uploadPostUseCase: RequestUploadPostUseCase,
    private val uploadImageUseCase: RequestUploadImageUseCase,
    private val formattedPostTitleUseCase: FormattedPostTitleUseCase,
    assetProvider: AndroidAssetProvider,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    // The injected AndroidAssetProvider is kept under the AssetProvider type.
    private val assetProvider: AssetProvider = assetProvider

    // Construction throws when saved state has no post type.
    val postType: PostType = checkNotNull(savedStateHandle.get<PostType>(BUNDLE_KEY_POST_TYPE))
    // Defaults to -1 when the key is absent.
    var categoryId = savedStateHandle.get<Int>(BUNDLE_KEY_CATEGORY_ID) ?: -1
    var subCategoryId = savedStateHandle.get<Int>(BUNDLE_KEY_SUB_CATEGORY_ID)
    var uploadImageUri = savedStateHandle.get<Uri>(BUNDLE_KEY_UPLOAD_IMAGE_URI)
    var caption: String = savedStateHandle.get<String>(BUNDLE_KEY_CAPTION) ?: ""
    var title = savedStateHandle.get<String>(BUNDLE_KEY_TITLE) ?: ""
    // The ids are kept as strings. For example, setVideoExerciseIds(listOf(3, 12)) stores ["3",
    // "12"].
    private var videoExerciseIds =
        savedStateHandle.get<List<String>>(BUNDLE_KEY_VIDEO_EXERCISE_IDS) ?: emptyList()

    /** The checked exercise histories to post, kept in saved state like the other fields. */
    fun setVideoExerciseIds(ids: List<Int>) {
        videoExerciseIds = ids.map { it.toString() }
        savedStateHandle[BUNDLE_KEY_VIDEO_EXERCISE_IDS] = videoExerciseIds
    }
    // Holds the id from a successful image upload in uploadPost. It is not kept in saved state.
    var uploadedImageIds: List<Int> = emptyList()

    // Set once after each successful post upload, and only then.
    private val _uploadEvent = MutableLiveData<Event<Unit>>()
    val uploadEvent: LiveData<Event<Unit>> = _uploadEvent

    // Shows a dialog with the upload-failed message and a single confirm button.
    private fun showErrorDialog() {
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.write_feed_upload_failed),
                positiveBtnTitle = assetProvider.getString(R.string.common_confirm)
            )
        )
    }

    // The date pattern comes from a string resource and is formatted with the Korean locale. The
    // result goes into both saved state and the field, so it survives recreation.
    fun setDefaultTitle() {
        val date = Date()
        val simpleDateFormat = SimpleDateFormat(
            formattedPostTitleUseCase.assetProvider.getString(R.string.write_video_exercise_step0_basic_title_default),
            Locale.KOREAN
        )
        val defaultTitle = simpleDateFormat.format(date)

        savedStateHandle[BUNDLE_KEY_TITLE] = defaultTitle
        title = defaultTitle
    }

    /**
     * Uploads the selected image first (if any), then the post itself.
     */
    fun uploadPost() {
        // Every path below hides this dialog again before returning.
        pendingState.value = NaviDialog.NetworkDialogEvent(show = true)
        viewModelScope.launch {
            if (uploadImageUri != null) {
                val fileId = withContext(Dispatchers.IO) {
                    // The mutable property cannot be smart-cast, so it is read again on the IO
                    // thread.
                    uploadImageUseCase.uploadImage(uploadImageUri!!)
                }.getOrNull()?.id

                // A failed Result and a missing id both end here, and the post upload is skipped.
                if (fileId != null) {
                    uploadedImageIds = listOf(fileId)
                } else {
                    showErrorDialog()
                    pendingState.value = NaviDialog.NetworkDialogEvent(show = false)
                    return@launch
                }
            } else {
                // With no image, any current title is replaced by the dated default.
                setDefaultTitle()
            }
            // fileIds is empty unless an image upload has succeeded in this or an earlier call.
            uploadPostUseCase.uploadPosts(
                categoryId = categoryId,
                subCategoryId = subCategoryId,
                fileIds = uploadedImageIds,
                content = caption,
                title = title,
                videoExerciseIds = videoExerciseIds
            ).onSuccess {
                // The global event lets other screens react before this screen receives
                // uploadEvent.
                PostEventHandler.emitEvent(PostEvent.Write)
                _uploadEvent.value = Event(Unit)
            }.onFailure {
                showErrorDialog()
            }
            // Runs after both success and failure of the post upload.
            pendingState.value = NaviDialog.NetworkDialogEvent(show = false)
        }
    }

    companion object {
        /**
         * This key matches the "postType" argument that WriteFeedActivity passes to the navigation
         * graph.
         */
        const val BUNDLE_KEY_POST_TYPE = "postType"
        const val BUNDLE_KEY_CATEGORY_ID = "BUNDLE_KEY_CATEGORY_ID"
        const val BUNDLE_KEY_SUB_CATEGORY_ID = "BUNDLE_KEY_SUB_CATEGORY_ID"
        const val BUNDLE_KEY_UPLOAD_IMAGE_URI = "BUNDLE_KEY_UPLOAD_IMAGE_URI"
        const val BUNDLE_KEY_CAPTION = "BUNDLE_KEY_CAPTION"
        const val BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE"
        const val BUNDLE_KEY_VIDEO_EXERCISE_IDS = "BUNDLE_KEY_VIDEO_EXERCISE_IDS"
    }
}
