/*
 * Runs one of three click actions for the exercise-picking screen, chosen by the action code fixed
 * at construction. Code 0 copies the checked history ids into the shared write view model and then
 * navigates to the camera with the current summary decoration. Code 1 sets a pending browser
 * action on the exercise view model, and any other code finishes the host activity.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat

import android.view.View
import androidx.navigation.fragment.findNavController
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.ExerciseHistoryAdapter
import net.sydano.quat.utils.navigation.NaviAction

internal class QuatExerciseClickListener(
    private val fragment: QuatExerciseFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Stores the checked exercises and opens the camera
            0 -> {
                val viewModel: WriteFeedViewModel = fragment.viewModel
                // Only history rows carry ids, so date headers are dropped first, and the ids keep
                // the list order of the checked rows.
                val ids = fragment.exerciseViewModel.items
                    .filterIsInstance<ExerciseHistoryAdapter.ViewType.ExerciseHistory>()
                    .filter { it.uiState.isChecked }
                    .map { it.uiState.id }
                viewModel.setVideoExerciseIds(ids)

                val direction =
                    QuatExerciseFragmentDirections.ActionQuatExerciseFragmentToCameraFragment(
                        pictureDecoration = fragment.exerciseViewModel.pictureDecorationObservable.value!!.content
                    )
                fragment.findNavController().navigate(direction)
            }
            // Opens the program deep link
            1 -> {
                val viewModel: BaseViewModel = fragment.exerciseViewModel
                val deepLink = fragment.requireContext().packageName + "://program/"
                viewModel.pendingState.value = NaviAction.OpenBrowser(deepLink)
            }
            else -> {
                fragment.requireActivity().finish()
            }
        }
    }

}
