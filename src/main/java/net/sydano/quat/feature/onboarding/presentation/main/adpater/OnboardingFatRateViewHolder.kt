/*
 * RecyclerView holder for the fat-rate input item; it keeps no state and exposes its binding so
 * callers can reach its views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingFatRateBinding

class OnboardingFatRateViewHolder(
    val binding: ItemOnboardingFatRateBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
