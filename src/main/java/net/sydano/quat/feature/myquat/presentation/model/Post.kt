package net.sydano.quat.feature.myquat.presentation.model

import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.domain.usecase.post.FormattedPostDateUseCase
import net.sydano.quat.feature.post.presentation.customview.PostView
import net.sydano.quat.feature.post.presentation.model.Post

/**
 * Editable card variant that forwards content clicks, while profile clicks do nothing. A null title or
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
        isShowMoreBtn = true,
        profileImageUrl = communityUserProfile.profileImageUrl,
        title = title ?: "",
        postType = category?.postType,
        badgeTitle = category?.name ?: "",
        time = SimpleDateFormat("a hh:mm", Locale.getDefault()).format(createdAt),
        text = caption,
        imageUrl = images?.firstOrNull()?.url,
        onClickMore = { onClickMore() },
        onClickExerciseList = { onClickExerciseList() },
        onClickProfile = {},
        onClickContent = { onClickContent() }
    )
}

/**
 * Read-only variant: isShowMoreBtn is false, and content and profile clicks do nothing.
 */
fun Post.toPostDetailUiState(
    formattedPostDateUseCase: FormattedPostDateUseCase,
    onClickMore: () -> Unit,
    onClickExerciseList: () -> Unit
): PostView.UiState {
    return PostView.UiState(
        id = id,
        isShowMoreBtn = false,
        profileImageUrl = communityUserProfile.profileImageUrl,
        title = title ?: "",
        postType = category?.postType,
        badgeTitle = category?.name ?: "",
        time = SimpleDateFormat("a hh:mm", Locale.getDefault()).format(createdAt),
        text = caption,
        imageUrl = images?.firstOrNull()?.url,
        onClickMore = { onClickMore() },
        onClickExerciseList = { onClickExerciseList() },
        onClickProfile = {},
        onClickContent = {}
    )
}
