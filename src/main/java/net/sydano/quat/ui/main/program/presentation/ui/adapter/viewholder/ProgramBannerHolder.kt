/*
 * Holds the inflated banner row of the program list and declares the callback a listener
 * implements to receive clicks on a ProgramRow.Banner.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import net.sydano.quat.databinding.ItemProgramBannerBinding
import net.sydano.quat.ui.base.BaseViewHolder
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow

class ProgramBannerHolder(
    val binding: ItemProgramBannerBinding
) : BaseViewHolder<ProgramRow.Banner, ProgramBannerHolder.Listener>(binding.root) {
    interface Listener : BaseViewHolder.Listener {
        fun onBannerClicked(banner: ProgramRow.Banner)
    }

    companion object
}
