/*
 * Decodes recent search suggestions with kotlinx.serialization, each pairing an id with its
 * keyword.
 */
package net.sydano.quat.data.model.programs.search

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestionsDto(
    val recents: List<Recent>
) {
    @Serializable
    data class Recent(
        val id: Int,
        val keyword: String
    )
}
