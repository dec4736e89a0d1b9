/*
 * Holds the fields of a post request, with Gson mapping each property to the snake_case key named
 * in its annotation.
 */
package net.sydano.quat.ui.feed.write.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only categoryId and isPublic are required; by default Gson leaves null fields out of its JSON
 * output.
 */
data class RequestUploadPost (
    @SerializedName("category_id") val categoryId : Int,
    @SerializedName("is_public") val isPublic : Boolean,
    @SerializedName("sub_category_id") val subCategoryId : Int?,
    @SerializedName("image_ids")val imageIds : List<Int>?,
    @SerializedName("caption") val caption : String?,
    @SerializedName("title") val title : String?,
    @SerializedName("video_exercise_ids") val videoExerciseIds : List<Int>?,
)
