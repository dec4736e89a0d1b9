/*
 * Shows a mixed list of header and coupon rows. Each item implements ViewType and reports an
 * integer, which getItemViewType passes on. onCreateViewHolder turns that integer into the
 * matching holder with a freshly inflated binding, and onBindViewHolder casts the item at that
 * position to that holder's UiState. An item's viewType and its UiState class must therefore
 * belong to the same holder, or the cast fails.
 */
package net.sydano.quat.store.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCouponBinding
import net.sydano.quat.store.databinding.ItemHeaderCouponBinding

class CouponRecyclerViewAdapter :
    ListAdapter<CouponRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(CouponDiffCallback) {
    interface ViewType {
        val viewType: Int

        companion object
    }

    /**
     * Both checks use equals, so for the data-class UiState items "same item" and "same content"
     * are one test that covers every field, callbacks included; any changed field makes DiffUtil
     * replace the row instead of updating it in place.
     */
    object CouponDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The number comes from the item itself: 0 for HeaderStoreViewHolder.UiState and 1 for
     * CouponViewHolder.UiState by their defaults.
     */
    override fun getItemViewType(position: Int): Int {
        return this.currentList[position].viewType
    }

    /**
     * Any number other than the two companion viewType constants throws here, so a new row kind
     * needs a branch added.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        HeaderStoreViewHolder.viewType -> HeaderStoreViewHolder(
            ItemHeaderCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        CouponViewHolder.viewType -> CouponViewHolder(
            ItemCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> throw Exception("NOT DEFINE $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.currentList[position]
        // Holders of any other class are skipped silently; a mismatched item throws
        // ClassCastException at the cast.
        when (holder) {
            is HeaderStoreViewHolder -> holder.onBind(data as HeaderStoreViewHolder.UiState)
            is CouponViewHolder -> holder.onBind(data as CouponViewHolder.UiState)
        }
    }
}
