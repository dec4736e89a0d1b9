/*
 * Holds the food recipe inside body balance: description and tags only.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class FoodRecipeDto(
    @SerializedName("description") val description: String,
    @SerializedName("tags") val tags: List<String>
)
