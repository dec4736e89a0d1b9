/*
 * Draws one body-part row: the label from partName, and a selected background with white text or
 * an unselected background with black text, depending on isChecked. A tap anywhere on the row runs
 * the state's onClick, and the row's look changes only when a new UiState is bound.
 */
package net.sydano.quat.ui.onboarding.painbodypart.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemOnboardingPainBodyPartBinding

class OnboardingPainBodyPartViewHolder(
    val binding: ItemOnboardingPainBodyPartBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: UiState) {
        // The listener is set again on every bind, so a recycled holder runs the current item's
        // callback rather than the previous one.
        binding.root.setOnClickListener {
            uiState.onClick.invoke()
        }
        with(binding) {
            uiState.partName.let {
                bodyPartText.text = it
            }
            bodyPartText.run {
                // Both the background and the text color are set in every case, so a recycled row
                // that was checked is fully reset.
                background = if (uiState.isChecked) {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.selected_body_part_background)
                } else {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.unselected_body_part_background)
                }
                this.setTextColor(if (uiState.isChecked) ContextCompat.getColor(binding.root.context, R.color.white) else ContextCompat.getColor(binding.root.context, R.color.black))
            }
        }
    }

    data class UiState(
        val partName: String,
        val partValue: String,
        val onClick: () -> Unit,
        val isChecked: Boolean
    )

    companion object {
        const val viewType = 0
    }
}
