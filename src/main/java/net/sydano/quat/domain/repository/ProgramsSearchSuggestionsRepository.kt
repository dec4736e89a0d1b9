package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.vo.programs.search.SearchSuggestionsVo

interface ProgramsSearchSuggestionsRepository {
    /**
     * Recent suggestions are deleted one by Int id, or all at once.
     */
    suspend fun deleteAllRecentSearchSuggestions(): Result<NoneEntity?>
    suspend fun deleteRecentSearchSuggestion(id: Int): Result<NoneEntity?>
    suspend fun getSearchSuggestions(): Result<SearchSuggestionsVo>
}
