/*
 * RecyclerView holder for an inflated information card item, with a view type constant of 0.
 */
package net.sydano.quat.ui.customview

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemInformationCardBinding

class InformationViewHolder(
        binding: ItemInformationCardBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0x00
    }
}
