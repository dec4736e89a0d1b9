/*
 * Loads one post by an id read from saved state, exposes it to the screen, decides from the
 * current text whether saving is allowed, and submits the edited caption. updateSaveEnabled
 * compares against the loaded post, so it can only return true after getPost has succeeded. On a
 * successful update, the returned entity is mapped into the feed's Post model and broadcast
 * through PostEventHandler, and the screen is finished with a result bundle. Failures are reported
 * through pendingState as a network-error dialog.
 */
package net.sydano.quat.ui.feed.write.presentation.edit

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.post.presentation.model.Category
import net.sydano.quat.feature.post.presentation.model.CommunityUserProfile
import net.sydano.quat.feature.post.presentation.model.ExerciseLevel
import net.sydano.quat.feature.post.presentation.model.Image
import net.sydano.quat.feature.post.presentation.model.PostType
import net.sydano.quat.feature.post.presentation.model.QuatExerciseHistory
import net.sydano.quat.feature.post.presentation.model.SubCategory
import net.sydano.quat.feature.post.presentation.util.PostEvent
import net.sydano.quat.feature.post.presentation.util.PostEventHandler
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.feed.write.domain.GetPostByIdUseCase
import net.sydano.quat.ui.feed.write.domain.UpdatePostUseCase
import net.sydano.quat.ui.feed.write.presentation.model.Post
import net.sydano.quat.ui.feed.write.presentation.model.toPost
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val getPostByIdUseCase: GetPostByIdUseCase,
    private val updatePostUseCase: UpdatePostUseCase,
    private val savedStateHandle: SavedStateHandle,
    assetProvider: AndroidAssetProvider,
) : BaseViewModel() {

    /**
     * Kept under the AssetProvider type, so the rest of the class only calls its getString.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * Null until getPost succeeds. updateSaveEnabled also reads it back as the baseline caption
     * and image list.
     */
    private val mutablePost: MutableLiveData<Event<Post>> = MutableLiveData()
    val post: LiveData<Event<Post>> = mutablePost

    private val mutableSaveEnabled: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val saveEnabled: LiveData<Event<Boolean>> = mutableSaveEnabled

    /**
     * Resolved on first use by getPost or updatePost. checkNotNull throws IllegalStateException if
     * the key is missing from saved state or holds null.
     */
    private val postId by lazy {
        checkNotNull(savedStateHandle.get<Int>("BUNDLE_KEY_POST_ID"))
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. On success the
     * mapped post is wrapped in an Event. On failure, handling is left to BaseViewModel's
     * postFailure.
     */
    fun getPost() {
        viewModelScope.launch {
            val result = getPostByIdUseCase(postId)
            result.onSuccess {
                mutablePost.value = Event(it.toPost())
            }

            result.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * With images, any difference from the original caption enables saving, even an empty caption;
     * for example, an original "hi" and text "" gives true. Without images, the text must be
     * non-blank and differ exactly from the original. For an original "hi", the text "  " gives
     * false, "hi" gives false and "hi " gives true, because the comparison uses the untrimmed
     * text.
     */
    fun updateSaveEnabled(text: String) {
        val currentPost = mutablePost.value?.content

        // Saving stays disabled before the post has loaded.
        if (currentPost == null) {
            mutableSaveEnabled.value = Event(false)
            return
        }

        // A null image list and an empty one both count as having no images.
        val hasImages = !currentPost.images.isNullOrEmpty()
        val originalCaption = currentPost.caption

        if (hasImages) {
            val hasChanges = text != originalCaption
            mutableSaveEnabled.value = Event(hasChanges)
        } else {
            val isEmpty = text.trim().isEmpty()
            val isSame = text == originalCaption
            mutableSaveEnabled.value = Event(!isEmpty && !isSame)
        }
    }

    /**
     * Sends the new caption for the loaded postId. The result is used both to notify other
     * observers and to hand a copy back to the caller.
     */
    fun updatePost(content: String) {
        viewModelScope.launch {
            val result = updatePostUseCase(postId, content)
            result.onSuccess {
                val quatProfilePictureUrl = it.communityUserProfileEntity.profileImageUrl

                // Converts the returned profile entity field by field. The exercise level is
                // mapped from the entity's value through ExerciseLevel.fromSymbol.
                val communityUserProfile = CommunityUserProfile(
                    userId = it.communityUserProfileEntity.userId,
                    userName = it.communityUserProfileEntity.userName,
                    profileImageUrl = quatProfilePictureUrl,
                    biography = it.communityUserProfileEntity.biography,
                    ageGroup = it.communityUserProfileEntity.ageGroup,
                    exerciseLevel = ExerciseLevel.fromSymbol(it.communityUserProfileEntity.exerciseLevelEntity.value),
                    isPublic = it.communityUserProfileEntity.isPublicForCommunity
                )

                // A missing category, sub-category, image list or history list stays null instead
                // of becoming an empty value.
                val category = it.categoryEntity?.let { category ->
                    Category(
                        id = category.id,
                        name = category.name,
                        postType = PostType.fromValue(category.postType),
                        iconImageUrl = category.iconImageUrl,
                    )
                }

                val subCategory = it.subCategoryEntity?.let { subCategory ->
                    SubCategory(
                        id = subCategory.id,
                        categoryId = subCategory.categoryId,
                        name = subCategory.name,
                        iconImageUrl = subCategory.iconImageUrl,
                    )
                }

                val images = it.imageEntities?.map { image ->
                    Image(
                        id = image.id,
                        url = image.url
                    )
                }

                val videoExerciseHistories = it.videoExerciseHistoryEntities?.map { history ->
                    QuatExerciseHistory(
                        historyId = history.id,
                        programId = history.programId,
                        programThumbnailUrl = history.programThumbnailUrl,
                        programTitle = history.programTitle,
                        videoId = history.videoId,
                        videoTitle = history.videoTitle,
                        exerciseSeconds = history.exerciseSeconds,
                        burnCalories = history.burnCalories,
                        createAt = history.createAt,
                    )
                }

                // Fully qualified because the imported Post is the write module's model.
                // isLikedByMeOriginal starts equal to isLikedByMe.
                val post = net.sydano.quat.feature.post.presentation.model.Post(
                    id = it.id,
                    communityUserProfile = communityUserProfile,
                    category = category,
                    subCategory = subCategory,
                    title = it.title,
                    caption = it.caption,
                    images = images,
                    videoExerciseHistories = videoExerciseHistories,
                    likeCount = it.likeCount,
                    commentCount = it.commentCount,
                    isPublic = it.isPublic,
                    isLikedByMe = it.isLikedByMe,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    isLikedByMeOriginal = it.isLikedByMe,
                )
                // The event is emitted before the finish action below is set.
                PostEventHandler.emitEvent(PostEvent.Edit(post))

                // The result bundle carries the write-module Post from toPost, not the feed model
                // emitted above.
                pendingState.value = NaviAction.FinishWithResult(bundleOf("BUNDLE_KEY_POST" to it.toPost()))

            }.onFailure {
                // Title, message and confirm label are looked up only when the update fails.
                val title = assetProvider.getString(R.string.quat_network_error_title)
                val summary = assetProvider.getString(R.string.quat_network_error_message_server)

                val uiState = CommonDialog.UiState(
                    title = title,
                    positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                    description = summary,
                )
                pendingState.value = NaviDialog.CommonDialogEvent(uiState)
            }
        }
    }
}
