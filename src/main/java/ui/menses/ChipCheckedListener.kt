/*
 * Enables a view holder's action button only while its ChipGroup has at least one chip checked.
 * The mode picks which holder class to cast to and which button to toggle. Modes 0 and 1 are the
 * menses-cycle mental and physical holders (buttonFirst), 2 and 3 are the onboarding exercise and
 * pain holders (button), and any other value is the restart bad-habit holder (saveButton). A
 * mismatched holder and mode throws ClassCastException on the first change.
 */
package ui.menses

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCycleMentalStatusBadViewHolder
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCyclePhysicalStatusBadViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingExerciseBodyPartViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingPainBodyPartViewHolder
import net.sydano.quat.feature.restart.presentation.main.adapter.RestartCoachCommentBadHabitViewHolder

class ChipCheckedListener(
    private val holder: RecyclerView.ViewHolder,
    private val mode: Int
) : ChipGroup.OnCheckedStateChangeListener {
    companion object {
        private const val MENSES_CYCLE_MENTAL_STATUS_BAD = 0
        private const val MENSES_CYCLE_PHYSICAL_STATUS_BAD = 1
        private const val ONBOARDING_EXERCISE_BODY_PART = 2
        private const val ONBOARDING_PAIN_BODY_PART = 3
    }
    /**
     * Runs on every change of the checked set, so the button follows it: checking one chip enables
     * it, and unchecking the last one disables it again.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        when (mode) {
            MENSES_CYCLE_MENTAL_STATUS_BAD -> {
                val innerHolder = holder as MensesCycleMentalStatusBadViewHolder
                val innerBinding = innerHolder.binding
                innerBinding.buttonFirst.isEnabled = checkedIds.isNotEmpty()
            }
            MENSES_CYCLE_PHYSICAL_STATUS_BAD -> {
                val innerHolder = holder as MensesCyclePhysicalStatusBadViewHolder
                val innerBinding = innerHolder.binding
                innerBinding.buttonFirst.isEnabled = checkedIds.isNotEmpty()
            }
            ONBOARDING_EXERCISE_BODY_PART -> {
                val innerHolder = holder as OnboardingExerciseBodyPartViewHolder
                val innerBinding = innerHolder.binding
                innerBinding.button.isEnabled = checkedIds.isNotEmpty()
            }
            ONBOARDING_PAIN_BODY_PART -> {
                val innerHolder = holder as OnboardingPainBodyPartViewHolder
                val innerBinding = innerHolder.binding
                innerBinding.button.isEnabled = checkedIds.isNotEmpty()
            }
            else -> {
                // Every unlisted mode falls into this branch, so the holder must then be a
                // RestartCoachCommentBadHabitViewHolder.
                val innerHolder = holder as RestartCoachCommentBadHabitViewHolder
                val innerBinding = innerHolder.binding
                innerBinding.saveButton.isEnabled = checkedIds.isNotEmpty()
            }
        }
    }
}
