/*
 * RecyclerView holder for one onboarding answer row; its view binding is public so callers can
 * reach and fill the views directly.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAnswerBinding

class OnboardingAnswerViewHolder(
    val binding: ItemOnboardingAnswerBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

}
