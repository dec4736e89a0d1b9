/*
 * Holds the inflated subscribe-promotion banner row and declares the click callback for it.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import net.sydano.quat.databinding.ItemSubscribeProgramSubscribePromotionBannerBinding
import net.sydano.quat.ui.base.BaseViewHolder
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow

class ProgramSubscribePromotionBannerViewHolder (
    val binding: ItemSubscribeProgramSubscribePromotionBannerBinding
) : BaseViewHolder<ProgramRow.SubscribePromotion, ProgramSubscribePromotionBannerViewHolder.Listener>(binding.root) {

    interface Listener : BaseViewHolder.Listener {
        /**
         * Receives the row model itself, so the handler reads the clicked promotion directly from
         * the callback argument.
         */
        fun onSubscribePromotionClicked(subscribePromotion: ProgramRow.SubscribePromotion)
    }

    companion object
}
