package net.sydano.quat.domain.usecase.programs.search

import net.sydano.quat.domain.repository.ProgramsSearchSuggestionsRepository

class GetProgramsSearchSuggestionsUseCase(private val programsSearchSuggestionsRepository: ProgramsSearchSuggestionsRepository) {

    /**
     * Takes no arguments; the return type is inferred from the repository call.
     */
    suspend operator fun invoke() = programsSearchSuggestionsRepository.getSearchSuggestions()
}
