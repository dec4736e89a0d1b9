/*
 * Holds the body-balance section of a test result as read from JSON: a score, a description and
 * two nested recipes.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class BodyBalanceDto(
    @SerializedName("score") val score: Float,
    @SerializedName("description") val description: String,
    @SerializedName("exercise_recipe") val exerciseRecipe: ExerciseRecipeDto,
    @SerializedName("food_recipe") val foodRecipe: FoodRecipeDto
)
