/*
 * RecyclerView adapter that shows gift bundles as rows built by SubscribeBundleViewHolder. Each
 * holder gets a click listener that reads its current position, fetches that entry from the shared
 * items list and passes it to onItemClick. Although items is typed Any, binding and clicks cast
 * each entry to GiftBundle.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSubscribeBundleBinding

class SubscribeInAppBundleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<Any> = arrayListOf()

    /**
     * While null, taps on rows do nothing.
     */
    var onItemClick: ((GiftBundle) -> Unit ?)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubscribeBundleViewHolder).let {
            val item = items[position] as GiftBundle
            it.bind(item)
        }
    }
    /**
     * viewType is ignored; every row inflates the bundle layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSubscribeBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscribeBundleViewHolder(binding).also {
            it.itemView.setOnClickListener(ClickDispatchListener(it, this))
        }
    }

    private class ClickDispatchListener(
        private val viewHolder: RecyclerView.ViewHolder,
        private val adapter: SubscribeInAppBundleAdapter
    ): View.OnClickListener {
        override fun onClick(v: View) {
            // The default item view type is 0, which equals SubscribeBundleViewHolder.viewType, so
            // every row reaches this branch.
            when(viewHolder.itemViewType) {
                SubscribeBundleViewHolder.viewType -> {
                    // Read when the tap happens so that moved rows map to the right item;
                    // NO_POSITION means the row no longer maps to an item.
                    val position = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    val item = adapter.items[position] as GiftBundle
                    adapter.onItemClick?.invoke(item)
                }
            }
        }
    }

}
