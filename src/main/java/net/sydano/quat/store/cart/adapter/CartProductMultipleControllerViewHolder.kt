/*
 * Wraps the cart row that acts on all products at once, and its state holds the shared check mark
 * plus callbacks for checking or deleting everything.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCartProductMultipleControllerBinding

class CartProductMultipleControllerViewHolder(val binding: ItemCartProductMultipleControllerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val context: Context = binding.root.context

    companion object {}

    /**
     * Equality here includes both lambdas, so states rebuilt with new lambda instances may compare
     * unequal even when the other fields match.
     */
    data class UiState(
        override val viewType: Int,
        override val id: Long,
        val isChecked: Boolean,
        val onAllChecked: (Boolean) -> Unit,
        val onAllDelete: () -> Unit
    ) : CartRecyclerViewAdapter.ViewType
}
