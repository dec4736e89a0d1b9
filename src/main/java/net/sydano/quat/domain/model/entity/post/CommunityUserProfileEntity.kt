/*
 * Describes the community profile shown for a post or like; image and biography may be null, while
 * age group and exercise level are always present.
 */
package net.sydano.quat.domain.model.entity.post

data class CommunityUserProfileEntity(
    val userId: Int,
    val userName: String,
    val profileImageUrl: String?,
    val biography: String?,
    val ageGroup: String,
    val exerciseLevelEntity: ExerciseLevelEntity,
    val isPublic: Boolean,
)
