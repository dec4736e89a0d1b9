/*
 * Holds the row that contains the equipment grid, along with that grid's adapter and spacing, so
 * both last as long as the holder and survive rebinds.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterEquipmentListBinding
import net.sydano.quat.ui.customview.GridSpacingItemDecoration
import net.sydano.quat.utils.DisplayUtil

class ProgramFilterEquipmentsViewHolder(
    val binding: ItemFilterEquipmentListBinding,
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val equipments: List<ProgramFilterEquipmentViewHolder.UiState>,
    ) : ProgramFilterAdapter.ViewType {
        /**
         * Code 2 must match the equipment list branch in ProgramFilterAdapter.onCreateViewHolder.
         */
        override val viewType: Int = 2
    }

    companion object

    /**
     * Four columns with 8dp gaps, converted to pixels once when the holder is created.
     */
    val decoration = GridSpacingItemDecoration(
        spanCount = 4,
        spacing = DisplayUtil.dpToPx(8f),
    )

    val equipmentAdapter = ProgramFilterEquipmentAdapter()
}
