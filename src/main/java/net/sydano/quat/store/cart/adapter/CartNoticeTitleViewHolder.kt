/*
 * Wraps one notice heading row of the cart list, and its state carries the title along with the
 * adapter's view type and id.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCartNoticeTitleBinding

class CartNoticeTitleViewHolder(val binding: ItemCartNoticeTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val context: Context = binding.root.context

    companion object {}

    /**
     * Unless given, viewType is 5 and id is the current time in milliseconds.
     */
    data class UiState(
        override val viewType: Int = 5,
        override val id: Long = System.currentTimeMillis(),
        val title: String
    ) : CartRecyclerViewAdapter.ViewType
}
