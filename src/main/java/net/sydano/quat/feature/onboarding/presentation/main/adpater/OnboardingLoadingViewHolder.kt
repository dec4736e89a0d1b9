/*
 * RecyclerView holder for the loading item; it keeps no state and only exposes its binding so
 * callers can reach its views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingLoadingBinding

class OnboardingLoadingViewHolder(
    val binding: ItemOnboardingLoadingBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
