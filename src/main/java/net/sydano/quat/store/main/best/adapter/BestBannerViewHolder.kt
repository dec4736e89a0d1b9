/*
 * Holds the inflated banner row and defines the banner item that the adapter binds by loading
 * imageUrl and wiring onClick.
 */
package net.sydano.quat.store.main.best.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemBestBannerBinding
import net.sydano.ubl.ExtraProps

class BestBannerViewHolder(
    val binding: ItemBestBannerBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }

    data class UiState private constructor(
        override val viewType: Int,
        val imageUrl: String,
        val extraProps: ExtraProps,
        val onClick : () -> Unit
    ) : BestProductRecyclerViewAdapter.ViewType {
        /**
         * The primary constructor is private, so every banner item gets viewType 0 and the adapter
         * always pairs it with this holder.
         */
        constructor(imageUrl: String, extraProps: ExtraProps, onClick: () -> Unit) :
            this(BestBannerViewHolder.viewType, imageUrl, extraProps, onClick)
    }
}
