/*
 * Holds the binding for one trial-subscription item of type InApp, under the view type 0, with a
 * Listener that is given the clicked item.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import android.graphics.Paint
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.databinding.ItemSubscribeTrialBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeTrialItemViewHolder (
    val binding: ItemSubscribeTrialBinding
): BaseViewHolder<InApp, SubscribeTrialItemViewHolder.Listener>(binding.root) {

    init {
        // The flag is OR-ed in once at creation, so the period text always shows struck through
        // while keeping its other paint flags.
        binding.periodText.paintFlags = binding.periodText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    companion object {
        const val viewType = 0
    }

    interface Listener: BaseViewHolder.Listener {
        fun onItemClick(item: InApp)
    }
}
