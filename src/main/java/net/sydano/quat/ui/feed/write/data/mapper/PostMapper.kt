package net.sydano.quat.ui.feed.write.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.domain.model.entity.post.ExerciseLevelEntity
import net.sydano.quat.ui.feed.write.data.model.PostDto
import net.sydano.quat.ui.feed.write.domain.model.CategoryEntity
import net.sydano.quat.ui.feed.write.domain.model.CommunityUserProfileEntity
import net.sydano.quat.ui.feed.write.domain.model.ImageEntity
import net.sydano.quat.ui.feed.write.domain.model.PostEntity
import net.sydano.quat.ui.feed.write.domain.model.QuatExerciseHistoryEntity
import net.sydano.quat.ui.feed.write.domain.model.SubCategoryEntity

/**
 * Builds a PostEntity from one post response. The category, sub-category and history blocks repeat
 * the list mappers field for field, so a field added to a DTO must be added in both places.
 */
object PostMapper : NonNullDtoMapper<PostDto, PostEntity> {

    /**
     * images and histories stay null when absent, which is distinct from an empty list.
     * exerciseLevel is the only field converted, through ExerciseLevelEntity.fromValue.
     */
    override fun fromDto(dto: PostDto): PostEntity = PostEntity(
        id = dto.id,
        communityUserProfile = CommunityUserProfileEntity(
            userId = dto.user.userId,
            userName = dto.user.userName,
            profileImageUrl = dto.user.profileImageUrl,
            biography = dto.user.biography,
            ageGroup = dto.user.ageGroup,
            exerciseLevel = ExerciseLevelEntity.fromValue(dto.user.exerciseLevel),
            isPublicForCommunity = dto.user.isPublicForCommunity,
        ),
        category = dto.category?.let {
            // A post without a category keeps null here rather than an empty entity.
            CategoryEntity(
                id = it.id,
                name = it.name,
                postType = it.postType,
                iconImageUrl = it.iconImageUrl,
            )
        },
        subCategory = dto.subCategory?.let {
            // Follows the same null rule as category.
            SubCategoryEntity(
                id = it.id,
                parentId = it.parentId,
                name = it.name,
                iconImageUrl = it.iconImageUrl,
            )
        },
        title = dto.title,
        content = dto.content,
        images = dto.images?.map { image -> ImageEntity(image.id, image.url) },
        histories = dto.histories?.map { history ->
            QuatExerciseHistoryEntity(
                id = history.id,
                level = history.level,
                name = history.name,
                description = history.description,
                count = history.count,
                unit = history.unit,
                duration = history.duration,
                score = history.score,
                date = history.date,
            )
        },
        likeCount = dto.likeCount,
        commentCount = dto.commentCount,
        isLiked = dto.isLiked,
        isBookmarked = dto.isBookmarked,
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
    )
}
