/*
 * Decodes a post from JSON with kotlinx.serialization and turns it into the domain PostEntity. The
 * snake_case keys are mapped onto the properties and nested DTOs, and the companion's toEntity
 * then rebuilds each nested part as its entity counterpart, field by field. Optional parts keep
 * null as null rather than swapping in empty values, so callers of the entity must still handle
 * absent categories, images and histories.
 */
package net.sydano.quat.data.model.post

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.entity.post.CategoryEntity
import net.sydano.quat.domain.model.entity.post.CommunityUserProfileEntity
import net.sydano.quat.domain.model.entity.post.ExerciseLevelEntity
import net.sydano.quat.domain.model.entity.post.ImageEntity
import net.sydano.quat.domain.model.entity.post.PostEntity
import net.sydano.quat.domain.model.entity.post.QuatExerciseHistoryEntity
import net.sydano.quat.domain.model.entity.post.SubCategoryEntity

/**
 * Properties without SerialName use their own names as JSON keys. Every non-nullable property has
 * no default, so a response missing likeCount, isPublic or either timestamp fails to decode, while
 * the nullable ones still need their keys unless the Json instance allows missing values; the
 * Instant fields are read as ISO-8601 strings.
 */
@Serializable
data class PostDto(
    val id: Int,
    @SerialName("user_profile") val communityUserProfileDto: CommunityUserProfileDto,
    @SerialName("category") val categoryDto: CategoryDto?,
    @SerialName("sub_category") val subCategoryDto: SubCategoryDto?,
    val title: String?,
    val caption: String?,
    @SerialName("images") val imageDtos: List<ImageDto>?,
    @SerialName("video_exercise_histories") val videoExerciseHistoryDtos: List<QuatExerciseHistoryDto>?,
    @SerialName("like_count") val likeCount: Int,
    @SerialName("comment_count") val commentCount: Int,
    @SerialName("is_public") val isPublic: Boolean,
    @SerialName("is_liked_by_me") val isLikedByMe: Boolean,
    @SerialName("created_at") val createdAt: Instant,
    @SerialName("updated_at") val updatedAt: Instant
) {
    /**
     * toEntity sits in the companion rather than on the instance, so it is called as
     * PostDto.toEntity(dto) and fits directly into calls such as map(PostDto::toEntity).
     */
    companion object {
        /**
         * The user profile is always built, and its exercise level goes through
         * ExerciseLevelEntity.fromValue instead of being copied. Category and subCategory use
         * ?.let, so a null DTO gives a null entity. The image and history lists use ?.map and keep
         * their order: null stays null and an empty list gives an empty list.
         */
        fun toEntity(dto: PostDto): PostEntity {
            // Counts, flags and timestamps are passed through unchanged, with no range checks; for
            // example, a likeCount of 0 with isLikedByMe true reaches the entity as is.
            return PostEntity(
                id = dto.id,
                communityUserProfileEntity = CommunityUserProfileEntity(
                    userId = dto.communityUserProfileDto.userId,
                    userName = dto.communityUserProfileDto.userName,
                    profileImageUrl = dto.communityUserProfileDto.profileImageUrl,
                    biography = dto.communityUserProfileDto.biography,
                    ageGroup = dto.communityUserProfileDto.ageGroup,
                    exerciseLevelEntity = ExerciseLevelEntity.fromValue(dto.communityUserProfileDto.exerciseLevel),
                    isPublic = dto.communityUserProfileDto.isPublic
                ),
                categoryEntity = dto.categoryDto?.let { category ->
                    CategoryEntity(
                        id = category.id,
                        name = category.name,
                        postType = category.postType,
                        iconImageUrl = category.iconImageUrl
                    )
                },
                subCategoryEntity = dto.subCategoryDto?.let { subCategory ->
                    SubCategoryEntity(
                        id = subCategory.id,
                        categoryId = subCategory.categoryId,
                        name = subCategory.name,
                        iconImageUrl = subCategory.iconImageUrl
                    )
                },
                title = dto.title,
                caption = dto.caption,
                imageEntities = dto.imageDtos?.map { image ->
                    ImageEntity(
                        id = image.id,
                        url = image.url
                    )
                },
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
                        createAt = history.createAt
                    )
                },
                likeCount = dto.likeCount,
                commentCount = dto.commentCount,
                isPublic = dto.isPublic,
                isLikedByMe = dto.isLikedByMe,
                createdAt = dto.createdAt,
                updatedAt = dto.updatedAt
            )
        }
    }
}
