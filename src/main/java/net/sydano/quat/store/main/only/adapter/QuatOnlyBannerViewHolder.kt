/*
 * Binds a banner row: it loads the item's image URL into the image view with Glide and routes row
 * clicks to the item's onClick. Its UiState carries view type 0, so the adapter creates this
 * holder for it.
 */
package net.sydano.quat.store.main.only.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemQuatOnlyBannerBinding
import net.sydano.quat.store.main.only.adapter.QuatOnlyProductRecyclerViewAdapter.ViewType
import net.sydano.ubl.ExtraProps

internal class QuatOnlyBannerViewHolder(
    private val binding: ItemQuatOnlyBannerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        override val viewType: Int,
        val imageUrl: String,
        val extraProps: ExtraProps,
        val onClick: () -> Unit,
    ) : ViewType {
        // Banner items always use the banner view type.
        constructor(
            imageUrl: String,
            extraProps: ExtraProps,
            onClick: () -> Unit,
        ) : this(QuatOnlyBannerViewHolder.viewType, imageUrl, extraProps, onClick)
    }

    companion object {
        /**
         * Must differ from the product holder's value of 1, because the adapter picks which holder
         * to create by this number.
         */
        val viewType = 0
    }

    fun onBind(item: UiState) {
        itemView.setOnClickListener { item.onClick() }
        Glide.with(binding.image).load(item.imageUrl).into(binding.image)
    }
}
