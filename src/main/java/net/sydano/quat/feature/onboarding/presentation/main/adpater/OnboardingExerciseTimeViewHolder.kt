/*
 * RecyclerView holder for the exercise-time detail item; it keeps no state of its own and exposes
 * its binding for callers.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailExerciseTimeBinding

class OnboardingExerciseTimeViewHolder(
    val binding: ItemOnboardingDetailExerciseTimeBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
