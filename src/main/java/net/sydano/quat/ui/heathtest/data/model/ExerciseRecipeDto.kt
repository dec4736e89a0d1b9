/*
 * Holds the exercise recipe inside body balance: description, tags and its program list.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class ExerciseRecipeDto(
    @SerializedName("description") val description: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("programs") val programs: List<ProgramDto>
)
