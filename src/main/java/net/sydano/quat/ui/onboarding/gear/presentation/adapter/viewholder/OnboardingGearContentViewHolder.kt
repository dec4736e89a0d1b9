/*
 * Wraps an inflated gear item layout in a RecyclerView holder, and defines the state each item is
 * drawn from.
 */
package net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemOnboardingGearContentBinding

class OnboardingGearContentViewHolder(
    val binding: ItemOnboardingGearContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Equality for this state includes onClick, and lambdas compare by reference, so two states
     * with separate lambda instances are never equal.
     */
    data class UiState(
        val id: Long,
        val name: String,
        val imageUrl: String?,
        val isSelected: Boolean,
        val onClick: () -> Unit
    )

    companion object {
        const val VIEW_TYPE = 0
    }
}
