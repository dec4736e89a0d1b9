package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingResultBinding

/**
 * RecyclerView holder for the onboarding result item; it keeps no state and exposes its binding so
 * callers can fill its views.
 */
class OnboardingResultViewHolder(
    val binding: ItemOnboardingResultBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
