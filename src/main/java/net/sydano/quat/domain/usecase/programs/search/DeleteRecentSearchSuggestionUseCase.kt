/*
 * Passes an id unchanged to the injected repository's deleteRecentSearchSuggestion; nothing is
 * checked here, so any Int reaches the repository, and invoke suspends.
 */
package net.sydano.quat.domain.usecase.programs.search

import javax.inject.Inject
import net.sydano.quat.domain.repository.ProgramsSearchSuggestionsRepository

class DeleteRecentSearchSuggestionUseCase @Inject constructor(private val programsSearchSuggestionsRepository: ProgramsSearchSuggestionsRepository) {

    suspend operator fun invoke(id: Int) = programsSearchSuggestionsRepository.deleteRecentSearchSuggestion(id)
}
