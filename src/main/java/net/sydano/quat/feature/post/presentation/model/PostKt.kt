/*
 * Converts a domain PostEntity into the presentation-layer Post, building nested objects for the
 * author profile, the optional category and subcategory, the image list and the exercise history
 * list. Nullable parts of the entity stay null rather than becoming empty values. Every timestamp
 * is turned into a java.util.Date through its epoch milliseconds.
 */
package net.sydano.quat.feature.post.presentation.model

import net.sydano.quat.domain.model.entity.post.PostEntity
import java.util.Date

fun PostEntity.toPost(): Post {
    // The exercise level is resolved from the entity's level value by ExerciseLevel.fromSymbol,
    // and every other profile field is copied unchanged.
    val userProfile = CommunityUserProfile(
        userId = communityUserProfileEntity.userId,
        userName = communityUserProfileEntity.userName,
        profileImageUrl = communityUserProfileEntity.profileImageUrl,
        biography = communityUserProfileEntity.biography,
        ageGroup = communityUserProfileEntity.ageGroup,
        exerciseLevel = ExerciseLevel.fromSymbol(communityUserProfileEntity.exerciseLevelEntity.value),
        isPublic = communityUserProfileEntity.isPublic,
    )

    // A null categoryEntity gives a null category, and a null or unrecognised postType string
    // falls back to PostType.NONE through fromValue.
    val postCategory = categoryEntity?.let { categoryEntity ->
        Category(
            id = categoryEntity.id,
            name = categoryEntity.name,
            postType = PostType.fromValue(categoryEntity.postType),
            iconImageUrl = categoryEntity.iconImageUrl
        )
    }

    val postSubCategory = subCategoryEntity?.let { subCategoryEntity ->
        SubCategory(
            id = subCategoryEntity.id,
            categoryId = subCategoryEntity.categoryId,
            name = subCategoryEntity.name,
            iconImageUrl = subCategoryEntity.iconImageUrl
        )
    }

    // A null image list stays null while an empty one maps to an empty list, so the caller can
    // still tell the two apart.
    val postImages = imageEntities?.map { imageEntity ->
        Image(
            id = imageEntity.id,
            url = imageEntity.url
        )
    }

    // Each history entity's id becomes historyId, and its createAt is rebuilt as a Date from epoch
    // milliseconds.
    val quatExerciseHistories = videoExerciseHistoryEntities?.map { videoExerciseHistoryEntity ->
        QuatExerciseHistory(
            historyId = videoExerciseHistoryEntity.id,
            programId = videoExerciseHistoryEntity.programId,
            programThumbnailUrl = videoExerciseHistoryEntity.programThumbnailUrl,
            programTitle = videoExerciseHistoryEntity.programTitle,
            videoId = videoExerciseHistoryEntity.videoId,
            videoTitle = videoExerciseHistoryEntity.videoTitle,
            exerciseSeconds = videoExerciseHistoryEntity.exerciseSeconds,
            burnCalories = videoExerciseHistoryEntity.burnCalories,
            createAt = Date(videoExerciseHistoryEntity.createAt.toEpochMilliseconds()),
        )
    }

    // isLikedByMe and isLikedByMeOriginal both start from the same entity flag.
    return Post(
        id = id,
        communityUserProfile = userProfile,
        category = postCategory,
        subCategory = postSubCategory,
        title = title,
        caption = caption,
        images = postImages,
        videoExerciseHistories = quatExerciseHistories,
        likeCount = likeCount,
        commentCount = commentCount,
        isPublic = isPublic,
        isLikedByMe = isLikedByMe,
        createdAt = Date(createdAt.toEpochMilliseconds()),
        updatedAt = Date(updatedAt.toEpochMilliseconds()),
        isLikedByMeOriginal = isLikedByMe,
    )
}
