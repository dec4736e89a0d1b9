/*
 * Switches the search screen between suggestions, results and the empty message according to the
 * search result state. On success it also submits the rows to the fragment's adapter and saves a
 * view_content log event.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.share.extensions.showSoftKeyboard
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramContentViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ProgramSearchEventProps

class SearchResultRenderer(
    private val fragment: ProgramSearchFragment,
    private val model: ProgramSearchViewModel
) {
    fun render(result: ProgramSearchViewModel.UiState.SearchProgramResult) {
        val binding = fragment.binding
        when (result) {
            is ProgramSearchViewModel.UiState.SearchProgramResult.Init -> {
                // The initial state raises the keyboard and shows suggestions instead of results
                // or the empty message.
                binding.searchView.binding.searchInput.showSoftKeyboard()
                binding.rvSuggestions.visibility = View.VISIBLE
                binding.rvProgram.visibility = View.GONE
                binding.groupEmpty.visibility = View.GONE
            }
            is ProgramSearchViewModel.UiState.SearchProgramResult.Loading -> {
                binding.rvSuggestions.visibility = View.GONE
                binding.rvProgram.visibility = View.VISIBLE
                // Clears the adapter so rows from a previous search disappear while loading.
                fragment.adapter.submitList(listOf())
            }
            is ProgramSearchViewModel.UiState.SearchProgramResult.Success -> {
                // Takes the contents of the first SearchProgramContentViewHolder.UiState row, and
                // list is null when there is no such row.
                val list = result.items.filterIsInstance<SearchProgramContentViewHolder.UiState>()
                    .firstOrNull()?.contents
                // Only a present but empty contents list counts as empty. When there is no content
                // row, list is null, empty is false, and rvProgram stays visible.
                val empty = list?.isEmpty() ?: false
                binding.groupEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                binding.rvProgram.visibility = if (empty) View.GONE else View.VISIBLE
                fragment.adapter.submitList(result.items)
                // takeIf turns an empty id list into null, so items is either null or a non-empty
                // list of ids.
                val items = list?.map { it.id }?.takeIf { it.isNotEmpty() }
                if (items != null && items.isEmpty()) return
                // The log records subscription status, renderingId, the query (an empty string
                // when there is none) and the program ids.
                model.sydanoLogger.save(
                    LogEntity.create(
                        extraProps = ExtraProps(
                            userProps = UserProps(
                                model.getUserHasSubscriptionUseCase.hasSubscription()
                            ),
                            eventProps =  ProgramSearchEventProps.ViewContentEvent(
                                renderingId = model.renderingId,
                                keyword = model.searchQuery ?: "",
                                programIdList = items,
                            )
                        ).withRenderingId(model.renderingId).toJsonString(),
                        event = "view_content",
                        page = "program_search",
                    )
                )
            }
        }
    }
}
