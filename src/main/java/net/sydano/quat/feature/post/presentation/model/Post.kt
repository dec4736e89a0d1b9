/*
 * Parcelable post combining the author's profile with an optional category, subcategory, text,
 * images and exercise histories, plus like and comment counts and visibility flags.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * Every field is in the primary constructor, so each one is written to the Parcel and takes part
 * in equals and copy.
 */
@Parcelize
data class Post(
    val id: Int,
    val communityUserProfile: CommunityUserProfile,
    val category: Category?,
    val subCategory: SubCategory?,
    val title: String?,
    val caption: String?,
    val images: List<Image>?,
    val videoExerciseHistories: List<QuatExerciseHistory>?,
    val likeCount: Int,
    val commentCount: Int,
    val isPublic: Boolean,
    val isLikedByMe: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
    val isLikedByMeOriginal: Boolean
) : Parcelable
