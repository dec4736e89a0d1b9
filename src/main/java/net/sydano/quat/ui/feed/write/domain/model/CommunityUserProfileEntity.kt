/*
 * Immutable community user profile; only the profile image URL and biography may be null, and
 * every other field is required.
 */
package net.sydano.quat.ui.feed.write.domain.model

import net.sydano.quat.domain.model.entity.post.ExerciseLevelEntity

data class CommunityUserProfileEntity (
    val userId: Int,
    val userName: String,
    val profileImageUrl: String?,
    val biography: String?,
    val ageGroup: String,
    val exerciseLevelEntity: ExerciseLevelEntity,
    val isPublicForCommunity: Boolean,
)
