/*
 * Calls the injected repository's getSearchSuggestions and returns its result as it is; the invoke
 * operator makes the use case callable like a suspending function.
 */
package net.sydano.quat.domain.usecase.programs.search

import javax.inject.Inject
import net.sydano.quat.domain.repository.ProgramsSearchSuggestionsRepository

class GetProgramsSearchSuggestionsUseCase @Inject constructor(private val programsSearchSuggestionsRepository: ProgramsSearchSuggestionsRepository) {

    suspend operator fun invoke() = programsSearchSuggestionsRepository.getSearchSuggestions()
}
