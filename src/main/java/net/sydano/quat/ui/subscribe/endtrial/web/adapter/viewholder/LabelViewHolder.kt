/*
 * Shows one label row by writing UiState.label into the bound labelText view each time the adapter
 * binds that row.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemEndTrialLabelBinding

class LabelViewHolder(private val binding: ItemEndTrialLabelBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: UiState) {
        binding.labelText.text = uiState.label
    }

    data class UiState(val label: String)

    companion object {
        const val viewType = 0
    }
}
