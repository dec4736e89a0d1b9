/*
 * Declares the holder for a benefit card bound to one InApp, and the two callbacks the adapter
 * wires to its actionButton (subscribe) and descriptionText (refresh).
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.databinding.ItemSubscribeBenefitBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeBenefitHolder(
    val binding: ItemSubscribeBenefitBinding) : BaseViewHolder<InApp, SubscribeBenefitHolder.Listener>(binding.root) {

    companion object {
        const val viewType = 0
    }

    interface Listener : BaseViewHolder.Listener {
        fun onSubscribeClick(inApp: InApp)

        fun onRefresh()
    }
}
