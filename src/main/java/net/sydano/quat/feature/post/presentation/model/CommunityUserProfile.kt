/*
 * Parcelable community profile snapshot where the image URL and biography may be null and the
 * level is an ExerciseLevel.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityUserProfile(
    val userId: Int,
    val userName: String,
    val profileImageUrl: String?,
    val biography: String?,
    val ageGroup: String,
    val exerciseLevel: ExerciseLevel,
    val isPublic: Boolean
) : Parcelable
