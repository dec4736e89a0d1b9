/*
 * RecyclerView holder for the default onboarding item; it keeps no state and exposes its binding
 * so callers can fill its views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDefaultBinding

class OnboardingDefaultViewHolder(
    val binding: ItemOnboardingDefaultBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
