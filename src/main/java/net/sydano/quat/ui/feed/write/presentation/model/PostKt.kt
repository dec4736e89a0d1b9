/*
 * Maps a domain PostEntity to the Parcelable Post model, turning each nested entity into its
 * presentation type. When the entity's nested object or list is null, the matching Post field is
 * also null, so absent data stays absent.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import net.sydano.quat.ui.feed.write.domain.model.PostEntity

fun PostEntity.toPost(): Post {
    // Each local is built from the entity property of the same meaning.
    val userProfile = UserProfile(
        userId = communityUserProfileEntity.userId,
        userName = communityUserProfileEntity.userName,
        profileImageUrl = communityUserProfileEntity.profileImageUrl
    )

    // A null categoryEntity gives a null category; PostType.fromValue turns the entity's raw
    // postType into a PostType.
    val category = categoryEntity?.let {
        Category(
            id = it.id,
            name = it.name,
            postType = PostType.fromValue(it.postType),
            iconImageUrl = it.iconImageUrl
        )
    }

    val subCategory = subCategoryEntity?.let {
        SubCategory(
            subCategoryId = it.id,
            categoryId = it.categoryId,
            name = it.name,
            iconImageUrl = it.iconImageUrl
        )
    }

    // map keeps order and length: a null list stays null, an empty list gives an empty list, and
    // three entities give three Images.
    val images = imageEntities?.map {
        Image(
            id = it.id,
            url = it.url
        )
    }

    // The entity's id becomes historyId; every other field copies across under the same name.
    val videoExerciseHistories = videoExerciseHistoryEntities?.map {
        QuatExerciseHistory(
            historyId = it.id,
            programId = it.programId,
            programThumbnailUrl = it.programThumbnailUrl,
            programTitle = it.programTitle,
            videoId = it.videoId,
            videoTitle = it.videoTitle,
            exerciseSeconds = it.exerciseSeconds,
            burnCalories = it.burnCalories,
            createAt = it.createAt
        )
    }

    // isLikedByMeOriginal takes the same isLikedByMe value, so both start out equal.
    return Post(
        id = id,
        userProfile = userProfile,
        category = category,
        subCategory = subCategory,
        title = title,
        caption = caption,
        images = images,
        videoExerciseHistories = videoExerciseHistories,
        likeCount = likeCount,
        commentCount = commentCount,
        isPublic = isPublic,
        isLikedByMe = isLikedByMe,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isLikedByMeOriginal = isLikedByMe
    )
}
