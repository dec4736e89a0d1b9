/*
 * RecyclerView holder for the item asking whether a painful body part exists; it keeps no state
 * and exposes its binding.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailPainBodyPartExistBinding

class OnboardingPainBodyPartExistViewHolder(
    val binding: ItemOnboardingDetailPainBodyPartExistBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
