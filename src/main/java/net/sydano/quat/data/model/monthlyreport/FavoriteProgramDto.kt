/*
 * Serializable program id and title; the JSON keys match the property names.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProgramDto(val id: Int, val title: String)
