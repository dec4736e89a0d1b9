/*
 * Wraps one notice body row of the cart list, and its state carries the text along with the
 * adapter's view type and id.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCartNoticeContentBinding

class CartNoticeContentViewHolder(val binding: ItemCartNoticeContentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val context: Context = binding.root.context

    companion object {}

    /**
     * Unless given, viewType is 6 and id is the build time in milliseconds.
     */
    data class UiState(
        override val viewType: Int = 6,
        override val id: Long = System.currentTimeMillis(),
        val content: String
    ) : CartRecyclerViewAdapter.ViewType
}
