/*
 * RecyclerView holder for the child-birth-experience detail item; it keeps no state of its own and
 * exposes its binding for callers to fill.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailChildBirthExperienceBinding

class OnboardingChildBirthExperienceViewHolder(
    val binding: ItemOnboardingDetailChildBirthExperienceBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
