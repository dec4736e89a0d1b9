/*
 * Maps one feed post from JSON through Gson @SerializedName keys, nesting the author profile,
 * optional category and sub-category, images and exercise histories.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Category, sub-category, title, caption and both lists are nullable and need checks, while the
 * counts, like flag, visibility and both timestamps are declared non-null.
 */
data class PostDto (
    @SerializedName("id") val id : Int,
    @SerializedName("user_profile") val communityUserProfileDto : CommunityUserProfileDto,
    @SerializedName("category") val categoryDto : CategoryDto? ,
    @SerializedName("sub_category") val subCategoryDto : SubCategoryDto? ,
    @SerializedName("title") val title : String?,
    @SerializedName("caption") val caption : String? ,
    @SerializedName("images") val imageDtos : List<ImageDto>? ,
    @SerializedName("video_exercise_histories") val videoExerciseHistoryDtos : List<QuatExerciseHistoryDto>? ,
    @SerializedName("like_count") val likeCount : Int ,
    @SerializedName("comment_count") val commentCount : Int ,
    @SerializedName("is_public") val isPublic : Boolean ,
    @SerializedName("is_liked_by_me") val isLikedByMe : Boolean ,
    @SerializedName("created_at") val createdAt : Date ,
    @SerializedName("updated_at") val updatedAt : Date
)
