/*
 * RecyclerView holder for the goal-weight input item; it keeps no state and exposes its binding so
 * callers can reach its views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingGoalWeightBinding

class OnboardingGoalWeightViewHolder(
    val binding: ItemOnboardingGoalWeightBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
