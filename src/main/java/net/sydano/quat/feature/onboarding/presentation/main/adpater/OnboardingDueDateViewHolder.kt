/*
 * RecyclerView holder for the due-date input item; it keeps no state and exposes its binding so
 * callers can reach its views.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDueDateBinding

class OnboardingDueDateViewHolder(
    val binding: ItemOnboardingDueDateBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
