/*
 * Handles clicks on the strength-test screen, with one listener per action code given at
 * construction. Code 0 either submits the finished health test or moves to the next step, code 1
 * focuses the strength entry field and opens the soft keyboard, and any other code retries or
 * restarts the video. All state comes from the given fragment, including its view models, binding
 * and values read through .value, so clicks must only arrive while that fragment's view exists.
 */
package net.sydano.quat.ui.heathtest.presentation.strength

import android.view.View
import androidx.core.os.bundleOf
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.logger.data.dto.LogEntity

class StrengthClickListener(
    private val fragment: StrengthFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when(action){
                0 -> {
                    // Comparing with true means a null isComplete takes the next-step branch.
                    if (isComplete.value == true) {
                        sydanoLogger.save(
                            LogEntity.create("measuring_fitness", "strength", "click", null, "complete", null, null, null)
                        )
                        // Copies the fragment's stored result with the current score as strength;
                        // healthTestResult must already hold a value here.
                        val updateResult = healthTestResult.value!!.copy(strength = viewModel.score)
                        // The seven fields are passed by position, so their order must match
                        // registerHealthTest's parameters.
                        screenViewModel.value!!.registerHealthTest(
                            updateResult.highPerformCountByWeek,
                            updateResult.middlePerformCountByWeek,
                            updateResult.strengthPerformCountByWeek,
                            updateResult.bodyProblem, updateResult.flexibility,
                            updateResult.strength, updateResult.cardiorespiratory,
                        )

                    } else {
                        sydanoLogger.save(
                            LogEntity.create("measuring_fitness", "strength", "click", null, "next", null, null, null)
                        )
                        // Navigation happens only when checkThrottle returns non-null; a null
                        // result drops this click.
                        viewModel.checkThrottle()?.let {
                            // Passes the result on under the same key StrengthViewModel reads from
                            // SavedStateHandle, with this step's score added.
                            NaviEvents.replaceFragmentWithBackStack(
                                screenViewModel.value!!.getCurrentFragmentClass(),
                                bundleOf(
                                    "EXTRA_HEALTH_TEST_RESULT" to viewModel.healthTestResult.copy(strength = viewModel.score)
                                ),
                                4,
                                viewModel.pendingState
                            )
                        }
                    }
                }
                1 -> {
                    this.binding.strengthEnterEdit.requestFocus()
                    inputMethodManager.value!!.showSoftInput(
                        this.binding.strengthEnterEdit,
                        0
                    )
                }
                else -> {
                    // Does nothing when no player is attached; a player in an error state
                    // refetches the programs, which refreshes the videos LiveData, instead of
                    // replaying.
                    this.binding.playerView.player?.run {
                        if (binding.playerView.player?.playerError != null) {
                            viewModel.fetchHealthTestPrograms()
                        } else {
                            // Rewinds to the start and resumes playback.
                            seekTo(0)
                            playWhenReady = true
                        }
                    }
                }
            }
        }
    }
}
