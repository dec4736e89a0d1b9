package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Lets DiffUtil match equipment cells by id and treat them as unchanged only when the whole state
 * is equal.
 */
class ProgramFilterEquipmentDiffCallback :
    DiffUtil.ItemCallback<ProgramFilterEquipmentViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: ProgramFilterEquipmentViewHolder.UiState,
        newItem: ProgramFilterEquipmentViewHolder.UiState,
    ) =
        oldItem.id == newItem.id

    /**
     * onClick is part of that equality and compares by reference, so a rebuilt lambda forces a
     * rebind.
     */
    override fun areContentsTheSame(
        oldItem: ProgramFilterEquipmentViewHolder.UiState,
        newItem: ProgramFilterEquipmentViewHolder.UiState,
    ) =
        oldItem == newItem
}
