/*
 * Holds one equipment cell's binding; its UiState is the data the equipment adapter matches by id
 * and binds into that cell.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterEquipmentBinding

class ProgramFilterEquipmentViewHolder(
    val binding: ItemFilterEquipmentBinding,
) : RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        val id: Int,
        val name: String,
        val iconImageUrl: String,
        val isSelected: Boolean,
        val onClick: (id: Int) -> Unit,
    )

    companion object
}
