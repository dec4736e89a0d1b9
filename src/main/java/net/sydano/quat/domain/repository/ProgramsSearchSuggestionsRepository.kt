package net.sydano.quat.domain.repository

interface ProgramsSearchSuggestionsRepository {
    /**
     * Suggestions are addressed by Int id; clearing the history takes no argument.
     */
    suspend fun getProgramsSearchSuggestions(): Any?
    suspend fun getProgramsSearchSuggestion(suggestionId: Int): Any?
    suspend fun clearProgramsSearchHistory(): Any?
}
