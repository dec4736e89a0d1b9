/*
 * Watches the today-exercise-record view model's events and, for each MoveWebView event, navigates
 * from the home tab to the modal web screen, passing the event's link URL.
 */
package net.sydano.quat.ui.main.home

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import net.sydano.quat.ui.main.home.HomeTodayExerciseRecordViewModel.TodayExerciseRecordEvent

class ObserveTodayExerciseRecordEvents(
    private val fragment: SubscribeHomeTabFragment
) {
    suspend fun observe() {
        // This call does not return until events6 completes or the calling coroutine is cancelled.
        fragment.getTodayExerciseRecordViewModel().events6.collectLatest { event ->
            when (event) {
                is TodayExerciseRecordEvent.MoveWebView ->
                    fragment.findNavController()
                        .navigate(
                            SubscribeHomeTabFragmentDirections.actionNewModalWebFragment(
                                event.linkUrl
                            )
                        )
            }
        }
    }
}
