/*
 * Watches the searchPrograms part of uiState and passes each new result to SearchResultRenderer,
 * which updates the search screen.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProgramSearchResultObserver(
    private val fragment: ProgramSearchFragment,
    private val model: ProgramSearchViewModel
) {
    private val renderer = SearchResultRenderer(fragment, model)

    suspend fun observe() {
        // distinctUntilChanged drops emissions where only other uiState fields changed, so an
        // equal result is not rendered or logged again.
        fragment.viewModel.uiState
            .map { it.searchPrograms }
            .distinctUntilChanged()
            .collectLatest { renderer.render(it) }
    }
}
