/*
 * Parcelable post for the feed-writing UI, built from a PostEntity by toPost.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A null category, subcategory, text or list means that data is absent; toPost fills
 * isLikedByMeOriginal from the same entity value as isLikedByMe.
 */
@Parcelize
data class Post(
    val id: Int,
    val userProfile: UserProfile,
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
