/*
 * RecyclerView holder for the height input item; it keeps no state and exposes its binding so
 * callers can reach its views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingHeightBinding

class OnboardingHeightViewHolder(
    val binding: ItemOnboardingHeightBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
