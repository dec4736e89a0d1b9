/*
 * Shows a single title row by writing UiState.title into titleText whenever the adapter binds a
 * title item.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemEndTrialTitleBinding

class TitleViewHolder(private val binding: ItemEndTrialTitleBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: UiState) {
        binding.titleText.text = uiState.title
    }

    data class UiState(val title: String)

    companion object {
        const val viewType = 0
    }
}
