package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailTrainingDurationBinding

/**
 * RecyclerView holder for the training-duration detail item; it keeps no state of its own and
 * exposes its binding for callers.
 */
class OnboardingTrainingDurationViewHolder(
    val binding: ItemOnboardingDetailTrainingDurationBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
