/*
 * Serializable coach reference holding an integer id and a name.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCoachDto(
    val id: Int,
    val name: String,
)
