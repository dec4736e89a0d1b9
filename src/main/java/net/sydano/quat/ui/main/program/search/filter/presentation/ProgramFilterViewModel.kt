/*
 * Builds and holds the state of a program search filter screen: a list of rows for the adapter
 * plus the set of selected exercise-kind and equipment ids. The starting selection is restored
 * from the saved state, then initFilterElements fetches both category groups through the use case
 * and turns each non-empty group into a section title row and a row of selectable items. Each
 * item's click lambda toggles its id in the shared selection held in mutableUiState. filter() only
 * emits an event for observers of events, and reset() clears the selection.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.main.program.domain.GetProgramCategoriesUseCase
import net.sydano.quat.ui.main.program.presentation.model.Category
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterAdapter
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterEquipmentViewHolder
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterEquipmentsViewHolder
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterExerciseKindViewHolder
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterExerciseKindsViewHolder
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterSectionViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchViewModel

@HiltViewModel
class ProgramFilterViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val getProgramCategoriesUseCase: GetProgramCategoriesUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Exposes the injected provider under the base class's AssetProvider type, and
     * initFilterElements uses it to resolve the section titles.
     */
    override val assetProvider: AssetProvider = assetProvider

    sealed class Event {
        data object Filter : Event()
    }

    /**
     * filterItems is the adapter's row list, and selectedFilteredItemIds is the live selection
     * that the click lambdas and reset() change.
     */
    data class UiState(
        val filterItems: List<ProgramFilterAdapter.ViewType>,
        val selectedFilteredItemIds: ProgramSearchViewModel.FilteredItem
    )

    /**
     * filterItems starts empty until initFilterElements finishes. When the saved state has no
     * value under this key, the selection starts as a default FilteredItem.
     */
    internal val mutableUiState =
        MutableStateFlow(
            UiState(
                emptyList(),
                savedStateHandle.get<ProgramSearchViewModel.FilteredItem>("EXTRA_PROGRAM_FILTER_IDS")
                    ?: ProgramSearchViewModel.FilteredItem()
            )
        )
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing collects events is not kept for a
     * later collector.
     */
    private val mutableEvents = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    suspend fun getFilterEquipmentCategories(): List<Category> {
        /**
         * If the use case returns a failure, it becomes an empty list, and initFilterElements then
         * leaves out the equipment section instead of showing an error.
         */
        val result = getProgramCategoriesUseCase.invoke("운동기구").getOrElse { emptyList() }
        val newCategories: MutableList<Category> = mutableListOf()

        /**
         * Keeps only categories flagged isFilterable, in the order the use case returned them.
         */
        result.forEach {
            if (it.isFilterable) {
                newCategories.add(it)
            }
        }

        return newCategories
    }

    suspend fun getFilterExerciseKindCategories(): List<Category> {
        // Same steps as the equipment lookup, but with the exercise-kind key. A failure or an
        // empty filtered result leaves the exercise-kind section out.
        val result = getProgramCategoriesUseCase.invoke("종목").getOrElse { emptyList() }
        val newCategories: MutableList<Category> = mutableListOf()

        result.forEach {
            if (it.isFilterable) {
                newCategories.add(it)
            }
        }

        return newCategories
    }

    /**
     * Sends no selection with the event; a collector is expected to read
     * uiState.value.selectedFilteredItemIds.
     */
    fun filter() {
        viewModelScope.launch {
            mutableEvents.emit(Event.Filter)
        }
    }

    /**
     * The two lookups run one after the other in a single coroutine, so rows always come in the
     * order: exercise-kind title, exercise kinds, equipment title, equipment. For example, if only
     * equipment comes back non-empty, the list has just those two equipment rows.
     */
    fun initFilterElements() {
        viewModelScope.launch {
            val newFilterUiStates: MutableList<ProgramFilterAdapter.ViewType> = mutableListOf()

            getFilterExerciseKindCategories()
                .takeIf { it.isNotEmpty() }
                ?.let { exerciseKindCategories ->
                    newFilterUiStates.add(
                        ProgramFilterSectionViewHolder.UiState(assetProvider.getString(R.string.search_filter_section_title))
                    )
                    // isChecked is read once, from the selection at build time; a later click
                    // changes selectedFilteredItemIds but does not rebuild filterItems.
                    newFilterUiStates.add(
                        ProgramFilterExerciseKindsViewHolder.UiState(
                            exerciseKindCategories
                                .map { category ->
                                    ProgramFilterExerciseKindViewHolder.UiState(
                                        id = category.id,
                                        name = category.name,
                                        isChecked = uiState.value.selectedFilteredItemIds.exerciseKindIds.contains(category.id),
                                        onClick = { id ->
                                            mutableUiState.update {
                                                // Toggles the clicked id in the selection
                                                val exerciseKindIds = it.selectedFilteredItemIds.exerciseKindIds.run {
                                                    // remove returns false when the id was absent, so
                                                    // the same call either drops or adds it. For
                                                    // example, [3, 5] clicked on 5 gives [3], and
                                                    // clicked on 7 gives [3, 5, 7].
                                                    toMutableList().apply {
                                                        if (remove(id).not()) {
                                                            add(id)
                                                        }
                                                    }
                                                }

                                                // FilteredItem takes equipment ids first and
                                                // exercise-kind ids second, so this call keeps the
                                                // existing equipment ids and replaces only the
                                                // exercise kinds.
                                                it.copy(
                                                    selectedFilteredItemIds = ProgramSearchViewModel.FilteredItem(
                                                        it.selectedFilteredItemIds.equipmentIds,
                                                        exerciseKindIds
                                                    )
                                                )
                                            }
                                        }
                                    )
                                }.let { ArrayList(it) }
                        )
                    )
                }

            // Runs only after the exercise-kind lookup has returned, so its section always follows
            // the exercise-kind section.
            getFilterEquipmentCategories()
                .takeIf { it.isNotEmpty() }
                ?.let { equipmentCategories ->
                    newFilterUiStates.add(
                        ProgramFilterSectionViewHolder.UiState(assetProvider.getString(R.string.search_exercise_equipment))
                    )
                    // As with exercise kinds, isSelected is taken from the selection at build time
                    // and does not follow later clicks.
                    newFilterUiStates.add(
                        ProgramFilterEquipmentsViewHolder.UiState(
                            equipmentCategories
                                .map { category ->
                                    ProgramFilterEquipmentViewHolder.UiState(
                                        id = category.id,
                                        name = category.name,
                                        iconImageUrl = category.iconImageUrl,
                                        isSelected = uiState.value.selectedFilteredItemIds.equipmentIds.contains(category.id),
                                        onClick = { id ->
                                            mutableUiState.update {
                                                // Toggles the clicked id in the selection
                                                val equipmentIds = it.selectedFilteredItemIds.equipmentIds.run {
                                                    toMutableList().apply {
                                                        if (remove(id).not()) {
                                                            add(id)
                                                        }
                                                    }
                                                }

                                                // The argument order is reversed from the
                                                // exercise-kind lambda: the new equipment ids go
                                                // first and the current exercise-kind ids are
                                                // carried over. Swapping them would mix the two
                                                // selections.
                                                it.copy(
                                                    selectedFilteredItemIds = ProgramSearchViewModel.FilteredItem(
                                                        equipmentIds,
                                                        it.selectedFilteredItemIds.exerciseKindIds
                                                    )
                                                )
                                            }
                                        }
                                    )
                                }
                        )
                    )
                }

            // Replaces filterItems as a whole. If the method is called again, the coroutine that
            // finishes last decides the list.
            mutableUiState.update { it.copy(filterItems = newFilterUiStates) }
        }
    }

    /**
     * Only selectedFilteredItemIds is cleared. filterItems, with the isChecked and isSelected
     * values it was built with, stays as it is.
     */
    fun reset() {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(selectedFilteredItemIds = ProgramSearchViewModel.FilteredItem())
            }
        }
    }

    companion object
}
