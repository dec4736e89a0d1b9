/*
 * Holds a description string and an untyped, any-element tag list.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class FoodRecipeEntity(
    val description: String,
    val tags: List<Any>
)
