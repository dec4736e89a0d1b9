/*
 * Body balance result: score, description, and exercise and food recipes.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class BodyBalanceEntity(
    val score: Float,
    val description: String,
    val exerciseRecipe: ExerciseRecipeEntity,
    val foodRecipe: FoodRecipeEntity
)
