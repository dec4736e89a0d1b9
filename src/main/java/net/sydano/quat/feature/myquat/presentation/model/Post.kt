package net.sydano.quat.feature.myquat.presentation.model

import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.domain.usecase.post.FormattedPostDateUseCase
import net.sydano.quat.feature.post.presentation.customview.PostView
import net.sydano.quat.feature.post.presentation.model.Post

/**
 * Editable card variant that forwards content clicks, while likes do nothing. A null title or
 * category name becomes "", and image is null when images is null or empty.
 */
fun Post.toMyQuatUiState(
    formattedPostDateUseCase: FormattedPostDateUseCase,
    onClickMore: () -> Unit,
    onClickExerciseList: () -> Unit,
    onClickContent: (() -> Unit)
): PostView.UiState {
    // Builds a new SimpleDateFormat per call because instances keep mutable state. With "a hh:mm"
    // in an English locale, 14:05 renders as "PM 02:05".
    return PostView.UiState(
        id = id,
        isEditable = true,
        icon = communityUserProfile.profileImageUrl,
        userName = title ?: "",
        postType = category?.postType,
        category = category?.name ?: "",
        timeAgo = SimpleDateFormat("a hh:mm", Locale.getDefault()).format(createdAt),
        content = caption,
        image = images?.firstOrNull()?.url,
        onClickMore = { onClickMore() },
        onClickExerciseList = { onClickExerciseList() },
        onClickLike = {},
        onClickContent = { onClickContent() }
    )
}

/**
 * Read-only variant: isEditable is false, and content and like clicks do nothing.
 */
fun Post.toPostDetailUiState(
    formattedPostDateUseCase: FormattedPostDateUseCase,
    onClickMore: () -> Unit,
    onClickExerciseList: () -> Unit
): PostView.UiState {
    return PostView.UiState(
        id = id,
        isEditable = false,
        icon = communityUserProfile.profileImageUrl,
        userName = title ?: "",
        postType = category?.postType,
        category = category?.name ?: "",
        timeAgo = SimpleDateFormat("a hh:mm", Locale.getDefault()).format(createdAt),
        content = caption,
        image = images?.firstOrNull()?.url,
        onClickMore = { onClickMore() },
        onClickExerciseList = { onClickExerciseList() },
        onClickLike = {},
        onClickContent = {}
    )
}
