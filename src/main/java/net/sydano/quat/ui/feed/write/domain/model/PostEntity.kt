/*
 * Immutable snapshot of one post, nesting the author's profile, an optional category and
 * subcategory, images and exercise histories, plus like and comment counts.
 */
package net.sydano.quat.ui.feed.write.domain.model

import java.util.Date

data class PostEntity (
    val id: Int,
    val communityUserProfileEntity: CommunityUserProfileEntity,
    val categoryEntity: CategoryEntity?,
    val subCategoryEntity: SubCategoryEntity?,
    val title: String?,
    val caption: String?,
    val imageEntities: List<ImageEntity>?,
    val videoExerciseHistoryEntities: List<QuatExerciseHistoryEntity>?,
    val likeCount: Int,
    val commentCount: Int,
    val isPublic: Boolean,
    val isLikedByMe: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
)
