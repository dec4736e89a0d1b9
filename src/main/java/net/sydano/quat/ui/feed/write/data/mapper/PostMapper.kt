/*
 * Builds a domain post from one post DTO in a single expression, nesting the author's profile, the
 * optional category and sub-category, and the optional image and exercise-history lists. Nested
 * objects are built inline rather than through the list mappers, but with the same field-by-field
 * copies. Only the exercise level is converted; every other value passes through unchanged.
 */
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

object PostMapper : NonNullDtoMapper<PostDto, PostEntity> {

    /**
     * The profile is always mapped, while category, sub-category, images and histories are
     * nullable. A null DTO or list gives a null entity or list, and an empty list stays empty, so
     * absent and empty remain distinct for callers.
     */
    override fun fromDto(dto: PostDto): PostEntity = PostEntity(
        id = dto.id,
        communityUserProfileEntity = CommunityUserProfileEntity(
            userId = dto.communityUserProfileDto.userId,
            userName = dto.communityUserProfileDto.userName,
            profileImageUrl = dto.communityUserProfileDto.profileImageUrl,
            biography = dto.communityUserProfileDto.biography,
            ageGroup = dto.communityUserProfileDto.ageGroup,
            exerciseLevelEntity = ExerciseLevelEntity.fromValue(dto.communityUserProfileDto.exerciseLevel),
            isPublicForCommunity = dto.communityUserProfileDto.isPublicForCommunity,
        ),
        categoryEntity = dto.categoryDto?.let {
            // Each category item gets the same four-field copy that CategoryMapper applies.
            CategoryEntity(
                id = it.id,
                name = it.name,
                postType = it.postType,
                iconImageUrl = it.iconImageUrl,
            )
        },
        subCategoryEntity = dto.subCategoryDto?.let {
            // Built independently of categoryEntity, so either one may be null while the other is
            // set.
            SubCategoryEntity(
                id = it.id,
                categoryId = it.categoryId,
                name = it.name,
                iconImageUrl = it.iconImageUrl,
            )
        },
        title = dto.title,
        caption = dto.caption,
        imageEntities = dto.imageDtos?.map { image -> ImageEntity(image.id, image.url) },
        videoExerciseHistoryEntities = dto.videoExerciseHistoryDtos?.map { history ->
            QuatExerciseHistoryEntity(
                id = history.id,
                programId = history.programId,
                programThumbnailUrl = history.programThumbnailUrl,
                programTitle = history.programTitle,
                videoId = history.videoId,
                videoTitle = history.videoTitle,
                exerciseSeconds = history.exerciseSeconds,
                burnCalories = history.burnCalories,
                createAt = history.createAt,
            )
        },
        likeCount = dto.likeCount,
        commentCount = dto.commentCount,
        isPublic = dto.isPublic,
        isLikedByMe = dto.isLikedByMe,
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
    )
}
