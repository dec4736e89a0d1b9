/*
 * Holds the binding for the trial variant of the benefit card, whose clicks reach their own
 * subscribe and refresh callbacks, wired by the adapter.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import android.graphics.Paint
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.databinding.ItemSubscribeBenefitTrialBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeBenefitTrialHolder(
    val binding: ItemSubscribeBenefitTrialBinding) : BaseViewHolder<InApp, SubscribeBenefitTrialHolder.Listener>(binding.root) {

    init {
        // Set once per holder, so the original monthly price the adapter writes into
        // benefitTwoText always shows struck through.
        binding.benefitTwoText.paintFlags = binding.benefitTwoText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    companion object {
        const val viewType = 0
    }

    interface Listener : BaseViewHolder.Listener {
        fun onTrialSubscribeClick(inApp: InApp)
        fun onTrialRefresh()
    }
}
