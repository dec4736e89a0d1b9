/*
 * Row holder that binds a gift bundle into its data-binding layout and titles the row from the
 * bundle's product names.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import net.sydano.quat.databinding.ItemSubscribeBundleBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeBundleViewHolder(
    private val binding: ItemSubscribeBundleBinding
    ) : BaseViewHolder<GiftBundle, SubscribeBundleViewHolder.Listener>(binding.root){

    fun bind(item: GiftBundle) {
        binding.setGiftBundle(item)
        // Products A and B give the title A+B; an empty product list gives an empty title.
        binding.bundleTitle.text = item.products.joinToString(separator = "+") { it.name }
    }

    companion object {
        /**
         * The adapter's click listener matches on this value.
         */
        const val viewType = 0
    }

    interface Listener: BaseViewHolder.Listener {

    }
}
