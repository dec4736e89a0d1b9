/*
 * Holds the binding for a plain subscription card. Its Listener has one callback, which the
 * adapter fires with that row's InApp when actionButton is clicked.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.databinding.ItemSubscribeBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeItemViewHolder(
    val binding: ItemSubscribeBinding) : BaseViewHolder<InApp, SubscribeItemViewHolder.Listener>(binding.root) {

    companion object {
        const val viewType = 0
    }

    interface Listener : BaseViewHolder.Listener {
        fun onSubscribeClick(inApp: InApp)
    }
}
