/*
 * Forwards a call to the injected repository's deleteAllRecentSearchSuggestions, adding no logic
 * of its own; the suspending invoke operator lets callers write useCase() from a coroutine.
 */
package net.sydano.quat.domain.usecase.programs.search

import javax.inject.Inject
import net.sydano.quat.domain.repository.ProgramsSearchSuggestionsRepository

class DeleteAllRecentSearchSuggestionsUseCase @Inject constructor(private val programsSearchSuggestionsRepository: ProgramsSearchSuggestionsRepository) {

    suspend operator fun invoke() = programsSearchSuggestionsRepository.deleteAllRecentSearchSuggestions()
}
