/*
 * Gathers one post with its author profile, optional category and subcategory, title, caption,
 * images and exercise history entries, plus like and comment counts and timestamps.
 */
package net.sydano.quat.domain.model.entity.post

import kotlinx.datetime.Instant

/**
 * Counts are stored separately from any list, and null lists differ from empty ones.
 */
data class PostEntity(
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
    val createdAt: Instant,
    val updatedAt: Instant,
)
