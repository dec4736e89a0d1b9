/*
 * Keeps the time-sale chip group from ending up with no selection, and re-binds the holder's
 * product list when a chip is picked.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import com.google.android.material.chip.ChipGroup
import net.sydano.quat.store.databinding.ItemTimeSaleBinding

class TimeSaleChipListener(
    private val binding: ItemTimeSaleBinding,
    val holder: TimeSaleViewHolder,
    private val item: TimeSaleViewHolder.UiState
) : ChipGroup.OnCheckedStateChangeListener {

    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        // An empty list means the current chip was unchecked, so the previously selected chip is
        // checked again.
        if (checkedIds.isEmpty()) {
            binding.group.check(holder.selectedChipId)
        } else {
            // If several ids arrive, the last one becomes the selection.
            checkedIds.forEach {
                holder.selectedChipId = it
            }
            holder.bindState(item)
        }
    }
}
