/*
 * Drives the program search screen: a search call logs the click, marks the result as Loading and
 * emits a Search event, and a collector started in init turns each event into a program request
 * using the filters held in the UI state. A finished request refreshes the recent-keyword
 * suggestions and converts the programs into adapter rows, which land in one UiState flow beside
 * the suggestion rows. Suggestion rows carry callbacks back into this view model for deleting one
 * keyword, deleting all, or searching by a keyword, so suggestions and results form a loop through
 * uiStateFlow. Before each new request starts, the previous one is cancelled.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.domain.usecase.programs.search.DeleteAllRecentSearchSuggestionsUseCase
import net.sydano.quat.domain.usecase.programs.search.DeleteRecentSearchSuggestionUseCase
import net.sydano.quat.domain.usecase.programs.search.GetProgramsSearchSuggestionsUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.program.domain.GetProgramsUseCase
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramAdapter
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramContentInfoViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramContentViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramTitleViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.ProgramSuggestionsAdapter
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.SearchSuggestionTitleViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.SearchSuggestionViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.SearchSuggestionsViewHolder
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ProgramSearchEventProps

/**
 * Use cases and the logger arrive through Hilt injection; the two public ones are read when
 * building click logs at click time, not at construction.
 */
@HiltViewModel
class ProgramSearchViewModel @Inject constructor(
    private val getProgramsUseCase: GetProgramsUseCase,
    private val getProgramsSearchSuggestionsUseCase: GetProgramsSearchSuggestionsUseCase,
    private val deleteAllSuggestionsUseCase: DeleteAllRecentSearchSuggestionsUseCase,
    private val deleteSuggestionUseCase: DeleteRecentSearchSuggestionUseCase,
    val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    val sydanoLogger: SydanoLogger
): BaseViewModel() {

    companion object {

    }

    /**
     * One-shot requests routed through eventFlow so that a single collector in init serializes
     * them.
     */
    sealed class Event {
        data class Search(
            val query: String
        ): Event()
    }

    /**
     * Whole screen state: the search result section, the rows of the recent-keyword section, and
     * the filters applied to the next search.
     */
    data class UiState(
        val searchPrograms: SearchProgramResult,
        val suggestions: List<ProgramSuggestionsAdapter.ViewType>,
        val filteredItemIds: FilteredItem
    ) {
        /**
         * Init means no search has run yet, Loading is set by search() before the request starts,
         * and Success holds the finished adapter rows.
         */
        sealed class SearchProgramResult {
            data object Init: SearchProgramResult()
            data object Loading: SearchProgramResult()
            data class Success(
                val items: List<SearchProgramAdapter.ViewType>
            ): SearchProgramResult()
        }
    }

    /**
     * Parcelize generates the Parcelable code, so the filter choice can travel in a Bundle to and
     * from the filter screen.
     */
    @Parcelize
    data class FilteredItem(
        val equipmentIds: List<Int> = emptyList(),
        val exerciseKindIds: List<Int> = emptyList()
    ): Parcelable

    /**
     * Job of the request now running, kept so the next Search event can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Starts with no result, no suggestions and no filters.
     */
    private val uiStateFlow = MutableStateFlow(
        UiState(
            searchPrograms = UiState.SearchProgramResult.Init,
            suggestions = emptyList(),
            filteredItemIds = FilteredItem()
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    /**
     * No replay buffer, so only an active collector, the one started in init, receives Search
     * events.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val searchEvents = eventFlow.asSharedFlow()

    init {
        // Each search event starts the program request with the filters set at that moment.
        viewModelScope.launch {
            eventFlow.collect { event ->
                if (event is Event.Search) {
                    // Filters are read when the event is handled, so a filter() call made just
                    // before search() is already included.
                    val filter = uiStateFlow.value.filteredItemIds
                    // Cancelling stops the superseded query's coroutine at its next suspension
                    // point, so its result does not reach handlePrograms.
                    searchJob?.cancel()
                    searchJob = getPrograms(event.query, filter.equipmentIds, filter.exerciseKindIds)
                }
            }
        }
        // Loads recent keywords once at start; they are loaded again after each successful search.
        getSuggestions()
    }

    /**
     * Last query passed to search(); filter() reuses it, and program click logs include it.
     */
    var searchQuery: String? = null
        private set

    /**
     * Does not fetch programs. It records the query, logs the click, switches the result to
     * Loading and emits Event.Search (in that order: the search can finish inside the emit, and
     * its result must not be replaced by Loading).
     */
    fun search(query: String) {
        searchQuery = query
        // Subscription status is read now, so the log reflects the user's state at the moment of
        // the click.
        val userProps = UserProps(getUserHasSubscriptionUseCase.hasSubscription())
        val eventProps = ProgramSearchEventProps.SearchClickEvent(
            keyword = query
        )
        val log = LogEntity.create(
            page = "program_search",
            event = "click",
            element = "button",
            extraProps = ExtraProps(
                userProps = userProps,
                eventProps = eventProps
            ).toJsonString()
        )
        sydanoLogger.save(log)
        updateSearchResult(UiState.SearchProgramResult.Loading)
        viewModelScope.launch {
            eventFlow.emit(
                Event.Search(query = query)
            )
        }
    }

    /** Keeps the filters the filter screen chose and runs the last search again with them. */
    fun filter(filteredItem: FilteredItem) {
        // The filters are stored before search() runs, so the Search event it emits picks them up;
        // with no earlier query, the filters are only stored.
        uiStateFlow.update { it.copy(filteredItemIds = filteredItem) }
        search(searchQuery ?: return)
    }

    fun updateSearchResult(result: UiState.SearchProgramResult) {
        uiStateFlow.update {
            it.copy(
                searchPrograms = result
            )
        }
    }

    private fun getPrograms(
        query: String,
        equipmentIds: List<Int>?,
        exerciseKindIds: List<Int>?
    ) = viewModelScope.launch {
        // Shows the network dialog through pendingState; the call at the end of this coroutine
        // hides it whether the request succeeded or failed.
        pendingState.value = NaviDialog.NetworkDialogEvent(show = true)
        // Both id kinds go into one list in order, e.g. equipmentIds [3, 7] and exerciseKindIds
        // [12] give "3,7,12".
        val ids = mutableListOf<Int>()
        equipmentIds?.let { list -> ids.addAll(list) }
        exerciseKindIds?.let { list -> ids.addAll(list) }
        val filteredIds = ids.joinToString(separator = ",")
        val result = getProgramsUseCase.invoke(filteredIds, query)
        if (result.isSuccess) {
            val programs = result.getOrThrow()
            // A successful search can add the query to recent keywords, so the suggestion section
            // is reloaded.
            getSuggestions()
            // A result of 200 or more programs is only reported to the remote log; every program
            // is still shown.
            if (programs.size >= 200) {
                RemoteLog.logException(Exception("program count is over number of allowable"))
            }
            handlePrograms(programs)
        }
        // exceptionOrNull is non-null only on failure, so this and the success branch never both
        // run.
        result.exceptionOrNull()
            ?.let { postFailure(it) }
        com.calverex.sdk.bluetooth.NaviEvents.showNetworkDialog(false, false, 30, pendingState)
    }

    private fun getSuggestions() = viewModelScope.launch {
        val result = getProgramsSearchSuggestionsUseCase.invoke()
        if (result.isSuccess) {
            val searchSuggestion = result.getOrThrow()
            // The section is either a title row followed by one group row, or empty when there are
            // no recent keywords.
            if (searchSuggestion.recents.isNotEmpty()) {
                uiStateFlow.update { state ->
                    state.copy(
                        suggestions = buildList {
                            // Title row's delete-all action is bound to deleteAllSuggestions.
                            add(
                                SearchSuggestionTitleViewHolder.UiState(
                                    onDeleteAll = this@ProgramSearchViewModel::deleteAllSuggestions
                                )
                            )
                            add(
                                SearchSuggestionsViewHolder.UiState(
                                    suggestions = searchSuggestion.recents.map {
                                        // Each keyword row can delete itself by id, and tapping it
                                        // runs search() with its keyword, the same path as a typed
                                        // query.
                                        SearchSuggestionViewHolder.UiState(
                                            id = it.id,
                                            keyword = it.keyword,
                                            onDelete = this@ProgramSearchViewModel::deleteSuggestion,
                                            onSearchByKeyword = this@ProgramSearchViewModel::search
                                        )
                                    }
                                )
                            )
                        }
                    )
                }
            } else {
                uiStateFlow.update { state ->
                    state.copy(
                        suggestions = emptyList()
                    )
                }
            }
        }
        result.exceptionOrNull()
            ?.let { postFailure(it) }
    }

    /**
     * Builds a title row with the program count, then one row holding every program card, and
     * publishes it as Success.
     */
    private fun handlePrograms(programs: List<ProgramEntity>) = viewModelScope.launch {
        val items = buildList {
            add(
                SearchProgramTitleViewHolder.UiState(
                    count = programs.size
                )
            )
            add(SearchProgramContentViewHolder.UiState(
                contents = programs.map { program ->
                    val goDetail: () -> Unit = goDetail@{
                        // checkThrottle is from BaseViewModel; a null result ends the tap here,
                        // before logging or navigation.
                        checkThrottle() ?: return@goDetail
                        // An id of -1 gets no log and no detail screen.
                        if (program.id == -1) return@goDetail
                        val hasSubscription = getUserHasSubscriptionUseCase.hasSubscription()
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "program_search",
                                event = "click",
                                element = "program",
                                extraProps = ExtraProps(
                                    userProps = UserProps(
                                        isSubscriber = hasSubscription
                                    ),
                                    eventProps = ProgramSearchEventProps.ProgramClickEvent(
                                        renderingId = renderingId,
                                        keyword = searchQuery.orEmpty(),
                                        programId = program.id,
                                        programTitle = program.title,
                                        coachName = program.coachName
                                    )
                                ).withRenderingId(renderingId).toJsonString()
                            )
                        )
                        // Opens the detail screen with the program id under EXTRA_PROGRAM_ID, sent
                        // through pendingState like the network dialog.
                        com.calverex.sdk.bluetooth.NaviEvents.startActivity(
                            SubscribeProgramDetailActivity::class.java,
                            bundleOf(
                                "EXTRA_PROGRAM_ID" to program.id
                            ),
                            pendingState
                        )
                    }
                    // Card subtitle joins level label, average lesson minutes and first effect
                    // with " · ", dropping null or blank parts; with label L, 25 minutes and no
                    // effects it becomes "L · 25분".
                    SearchProgramContentInfoViewHolder.UiState(
                        id = program.id,
                        isNew = program.isNew,
                        thumbnail = program.imageUrl,
                        title = program.title,
                        content = listOf(
                            program.exerciseLevel.label,
                            "${program.averageLessonTimes}분",
                            program.effect.firstOrNull()?.toString()
                        ).filter { !it.isNullOrBlank() }
                            .joinToString(separator = " · "),
                        coachName = program.coachName,
                        state = program.state.let { domainState ->
                            SearchProgramContentInfoViewHolder.UiState.State
                                .values().find { it.name == domainState.name }
                        } ?: SearchProgramContentInfoViewHolder.UiState.State.DEFAULT,
                        goDetail = goDetail
                    )
                }
            ))
        }
        updateSearchResult(UiState.SearchProgramResult.Success(items = items))
    }

    private fun deleteAllSuggestions() = viewModelScope.launch {
        val result = deleteAllSuggestionsUseCase.invoke()
        if (result.isSuccess) {
            // Local suggestion rows are cleared only after the deletion succeeds; on failure they
            // stay and the error goes to postFailure.
            uiStateFlow.update {
                it.copy(suggestions = emptyList())
            }
        }
        result.exceptionOrNull()?.run {
            postFailure(result.exceptionOrNull()!!)
        }
    }

    private fun deleteSuggestion(id: Int) = viewModelScope.launch {
        val result = deleteSuggestionUseCase.invoke(id = id)
        if (result.isSuccess) {
            uiStateFlow.update { state ->
                val updatedItems = buildList {
                    // Rebuilds the rows, removing the deleted id from the group row and keeping
                    // every other row, such as the title, as it was.
                    state.suggestions.forEach { uiState ->
                        if (uiState is SearchSuggestionsViewHolder.UiState) {
                            val newSuggestions = uiState.suggestions.toMutableList()
                            newSuggestions.removeIf { suggestion -> suggestion.id == id }
                            add(
                                SearchSuggestionsViewHolder.UiState(
                                    suggestions = newSuggestions
                                )
                            )
                        } else {
                            add(uiState)
                        }
                    }
                }
                // When the group row has no keywords left, the whole section is cleared, so the
                // title row never shows alone.
                state.copy(
                    suggestions = if (
                        updatedItems.filterIsInstance<SearchSuggestionsViewHolder.UiState>()
                            .firstOrNull()
                            ?.suggestions?.isNotEmpty() == true
                    ) {
                        updatedItems
                    } else {
                        emptyList()
                    }
                )
            }
        }
        // Failures are handed to postFailure and the shown suggestions are left unchanged.
        result.exceptionOrNull() ?.run {
            postFailure(result.exceptionOrNull()!!)
        }
    }
}
