package net.sydano.quat.ui.feed.write.presentation.model

import net.sydano.quat.ui.feed.write.domain.model.PostEntity

/**
 * Maps the domain entity to the parcelable UI model; null nested parts stay null rather than
 * becoming empty.
 */
fun PostEntity.toPost(): Post {
    // Each local shadows the entity property of the same name, and its right side still reads the
    // entity's value.
    val userProfile = UserProfile(
        userId = userProfile.userId,
        userName = userProfile.userName,
        profileImageUrl = userProfile.profileImageUrl
    )

    val category = category?.let {
        Category(
            id = it.id,
            name = it.name,
            postType = PostType.fromValue(it.postType),
            iconImageUrl = it.iconImageUrl
        )
    }

    val subCategory = subCategory?.let {
        SubCategory(
            subCategoryId = it.subCategoryId,
            categoryId = it.categoryId,
            name = it.name,
            iconImageUrl = it.iconImageUrl
        )
    }

    val images = images?.map {
        Image(
            id = it.id,
            url = it.url
        )
    }

    // The entity field is spelled createAt and maps to createdAt here.
    val videoExerciseHistories = videoExerciseHistories?.map {
        QuatExerciseHistory(
            historyId = it.historyId,
            programId = it.programId,
            programThumbnailUrl = it.programThumbnailUrl,
            programTitle = it.programTitle,
            videoId = it.videoId,
            videoTitle = it.videoTitle,
            exerciseSeconds = it.exerciseSeconds,
            burnCalories = it.burnCalories,
            createdAt = it.createAt
        )
    }

    // isLikedByMeOriginal takes the loaded like state so later local changes can be compared.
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
