/*
 * A Gson DTO for filter categories, where each one is read as a list of strings from a JSON key
 * written in Korean.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The lists are nullable because Gson leaves a list null when its key is absent from the JSON.
 */
data class CategoriesDto(
    @SerializedName("레벨") @Expose
    val levels: List<String>?,
    @SerializedName("강의 당 운동시간") @Expose
    val averageLessonTimes: List<String>?,
    @SerializedName("부위") @Expose
    val bodyOfParts: List<String>?,
    @SerializedName("종목") @Expose
    val event: List<String>?,
    @SerializedName("효과") @Expose
    val effect: List<String>?,
    @SerializedName("운동기구") @Expose
    val equipments: List<String>?
) {
    companion object {
        /**
         * Builds a placeholder with six empty lists rather than nulls.
         */
        fun empty(): CategoriesDto {
            return CategoriesDto(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        }
    }
}
