/*
 * RecyclerView holder for the birth input item; it keeps no state and exposes its binding so
 * callers can reach the views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingBirthBinding

class OnboardingBirthViewHolder(
    val binding: ItemOnboardingBirthBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
