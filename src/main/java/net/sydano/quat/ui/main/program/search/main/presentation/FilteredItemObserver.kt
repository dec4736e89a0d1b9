/*
 * Keeps the filter button in step with the chosen filters. Each uiState emission is narrowed to
 * its filteredItemIds and handed to FilteredItemRenderer.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class FilteredItemObserver(
    private val fragment: ProgramSearchFragment
) {
    private val viewModel = fragment.viewModel
    private val renderer = FilteredItemRenderer(fragment)

    /**
     * Suspends for as long as uiState is collected. collectLatest cancels an unfinished render
     * once a newer value arrives.
     */
    suspend fun observe() {
        viewModel.uiState
            .map { it.filteredItemIds }
            .collectLatest {
                renderer.render(it)
            }
    }
}
