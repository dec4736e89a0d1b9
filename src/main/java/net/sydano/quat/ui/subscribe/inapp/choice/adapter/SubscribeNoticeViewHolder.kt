/*
 * Holds the binding for one notice row, whose textView the adapter fills from a Notice entry's
 * content; no listener is ever assigned.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import net.sydano.quat.databinding.ItemSubscribeNoticeBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeNoticeViewHolder(
    val binding: ItemSubscribeNoticeBinding) : BaseViewHolder<SubscribeInAppAdapter.ViewHolderType.Notice, SubscribeNoticeViewHolder.Listener>(binding.root) {

    companion object {
        const val viewType = 0
    }

    interface Listener : BaseViewHolder.Listener
}
