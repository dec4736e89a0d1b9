/*
 * Holds recent search keywords, each paired with an integer id.
 */
package net.sydano.quat.domain.model.vo.programs.search

data class SearchSuggestionsVo(
    val recents: List<Recent>,
) {
    data class Recent(
        val id: Int,
        val keyword: String,
    )
}
