/*
 * Serializable pair of a body part's numeric id and name, with JSON keys identical to the property
 * names.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteExerciseBodyPartDto(val id: Int, val name: String)
