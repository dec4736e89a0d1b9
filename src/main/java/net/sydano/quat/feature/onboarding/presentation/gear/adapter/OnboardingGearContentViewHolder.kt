/*
 * Draws one gear choice by loading its image with Glide and showing its name. It also switches the
 * background, the text color and the gearImage visibility between the selected and unselected
 * look. The adapter passes each UiState to onBind, and a tap runs that item's own onClick.
 */
package net.sydano.quat.feature.onboarding.presentation.gear.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAdapterGearContentBinding

internal class OnboardingGearContentViewHolder(private val binding: ItemOnboardingAdapterGearContentBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 1
    }

    data class UiState(
        val id: Long,
        val name: String,
        val imageUrl: String?,
        val isSelected: Boolean,
        val onClick: () -> Unit
    ) : OnboardingGearAdapter.ViewType {
        override val viewType: Int
            get() = OnboardingGearContentViewHolder.viewType
    }

    fun onBind(uiState: UiState) {
        with(binding) {
            Glide.with(this.gearIcon.context).load(uiState.imageUrl).into(this.gearIcon)
            this.gearLabel.text = uiState.name
            // Both branches set every styled property, since a recycled holder may still show the
            // other state from its previous item.
            if (uiState.isSelected) {
                this.contentContainer.setBackgroundResource(R.drawable.shape_fill_active_selected_corner_8)
                this.gearLabel.setTextColor(ContextCompat.getColor(this.root.context, R.color.white))
                this.gearImage.isVisible = true
            } else {
                this.contentContainer.setBackgroundResource(R.drawable.shape_fill_surface_bright_tertiary_corner_8)
                this.gearLabel.setTextColor(ContextCompat.getColor(this.root.context, R.color.text_primary))
                this.gearImage.isVisible = false
            }

            // The listener is replaced on every bind, so a reused holder calls the lambda of the
            // item it now shows.
            this.root.setOnClickListener { uiState.onClick.invoke() }
        }
    }
}
