/*
 * Plain RecyclerView holder wrapping one vertical program thumbnail view, with no model type or
 * listener of its own.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSubscribeProgramVerticalThumbnailBinding

class ProgramVerticalRecyclerHolder(
    val binding: ItemSubscribeProgramVerticalThumbnailBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object
}
