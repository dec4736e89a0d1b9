/*
 * Implements a flow that re-emits whenever any given section state changes, turning the latest
 * state of each into one list of adapter view types. States are ordered by their index. Sections
 * that are not Success or have no items are dropped. Each remaining section's position is written
 * into its view model's saved state under ZONE_ID.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

import net.sydano.quat.ui.main.home.adapter.HomeAdapter

internal class ObserveViewModel2Combine(
    private vararg val flows: Flow<HomeState>,
    private val fragment: SubscribeHomeTabFragment,
) : Flow<List<HomeAdapter.ViewType>> {
    override suspend fun collect(collector: FlowCollector<List<HomeAdapter.ViewType>>) =
        combine(flows.asIterable()) { homeStates ->
            if (homeStates.any { it is HomeState.Init })
                // Until every section has left Init, an empty list is emitted instead of a partial
                // screen.
                return@combine emptyList()

            if (homeStates.size > 1) {
                // Sorting by index sets the display order, so states with indexes 3, 1, 2 are laid
                // out as 1, 2, 3.
                homeStates.sortBy { it.index }
            }

            // Each non-empty section stores its position on the home screen before its items are appended
            homeStates.filterIsInstance<HomeState.Success>()
                .filter { it.items.isNotEmpty() }
                .flatMapIndexed { index, homeState ->
                    when (homeState.type) {
                        // The index counts only sections kept by both filters, so if the first
                        // sorted section has no items, the next one stores 0.
                        HomeState.Type.HEALTH_CONNECT -> fragment.getHealthConnectViewModel().savedStateHandle["ZONE_ID"] =
                            index

                        HomeState.Type.PHYSICAL_RECORD -> fragment.getPhysicalRecordViewModel().savedStateHandle["ZONE_ID"] =
                            index

                        HomeState.Type.TODAY_EXERCISE_RECORD -> fragment.getTodayExerciseRecordViewModel().savedStateHandle["ZONE_ID"] =
                            index


                        HomeState.Type.RECOMMEND_CURRICULUM -> fragment.getRecommendCurriculumViewModel().savedStateHandle["ZONE_ID"] =
                            index


                        HomeState.Type.CONTINUE_LESSON -> fragment.getContinueVideoViewModel().savedStateHandle["ZONE_ID"] =
                            index


                        HomeState.Type.QUESTIONS -> fragment.getQuestionsViewModel().savedStateHandle["ZONE_ID"] = index

                        HomeState.Type.PLAYLIST -> fragment.getPlaylistViewModel().savedStateHandle["ZONE_ID"] = index

                        HomeState.Type.BANNER -> fragment.getBannerViewModel().savedStateHandle["ZONE_ID"] = index
                    }
                    // Each section's items are appended in turn, flattening all sections into one
                    // list.
                    homeState.items
                }
        }.collect(collector)
}
