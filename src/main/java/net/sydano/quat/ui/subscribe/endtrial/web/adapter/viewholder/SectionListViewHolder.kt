/*
 * Fills a two-section row from a seven-string UiState. bind copies each string into its own text
 * view and hides a section's description view when that description is empty.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemEndTrialSectionListBinding

class SectionListViewHolder(private val binding: ItemEndTrialSectionListBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: UiState) {
        // Visibility is set on every bind because holders are reused, so a row with an empty
        // section1Description never keeps showing the dayText left over from an earlier row.
        binding.dayText.isVisible = uiState.section1Description.isNotEmpty()
        binding.amountText.isVisible = uiState.section2Description.isNotEmpty()
        binding.dateText.text = uiState.title
        binding.titleText.text = uiState.section1Label
        binding.periodText.text = uiState.section1Content
        binding.dayText.text = uiState.section1Description
        binding.noteText.text = uiState.section2Label
        binding.subtitleText.text = uiState.section2Content
        binding.amountText.text = uiState.section2Description
    }

    data class UiState(val title: String,
                       val section1Label: String,
                       val section1Content: String,
                       val section1Description: String,
                       val section2Label: String,
                       val section2Content: String,
                       val section2Description: String)

    companion object {
        const val viewType = 0
    }
}
