/*
 * Shows a mixed list of banner and product rows through one ListAdapter. Each item reports its own
 * view type number, and the adapter creates the holder for that number. At bind time the adapter
 * casts the item back to that holder's UiState. New lists are diffed by plain equality.
 */
package net.sydano.quat.store.main.only.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.sydano.quat.store.databinding.ItemQuatOnlyBannerBinding
import net.sydano.quat.store.databinding.ItemQuatOnlyProductBinding

internal class QuatOnlyProductRecyclerViewAdapter : ListAdapter<QuatOnlyProductRecyclerViewAdapter.ViewType, ViewHolder>(
    QuatOnlyProductDiffCallback
) {

    sealed interface ViewType {
        val viewType: Int
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold because the item's viewType chose this holder's class. An item built
        // through the primary constructor with a mismatched number would throw ClassCastException
        // here. Holders of any other class are left unbound.
        when(holder) {
            is QuatOnlyBannerViewHolder -> holder.onBind(getItem(position) as QuatOnlyBannerViewHolder.UiState)
            is QuatOnlyProductViewHolder -> holder.onBind(getItem(position) as QuatOnlyProductViewHolder.UiState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any number other than 0 or 1 throws IllegalStateException.
        return when(viewType) {
            QuatOnlyBannerViewHolder.viewType -> QuatOnlyBannerViewHolder(
                ItemQuatOnlyBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            QuatOnlyProductViewHolder.viewType -> QuatOnlyProductViewHolder(
                ItemQuatOnlyProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> error("NOT DEFINED")
        }
    }


    private object QuatOnlyProductDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Data class equality compares every property, onClick included, so two items count as
            // the same only when all their fields are equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            return oldItem == newItem
        }
    }
}
