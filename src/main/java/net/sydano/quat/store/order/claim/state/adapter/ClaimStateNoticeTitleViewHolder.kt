/*
 * Binds a notice title row, whose UiState holds only its viewType and an id. Both default, so
 * every default-built instance compares equal, and the constant 2 links the row to the adapter.
 */
package net.sydano.quat.store.order.claim.state.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemClaimStateNoticeTitleBinding

@Deprecated(message = "SPEC OUT")
class ClaimStateNoticeTitleViewHolder(
    binding: ItemClaimStateNoticeTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    data class UiState(
        override val viewType: Int = ClaimStateNoticeTitleViewHolder.viewType,
        val id: Long = 0L
    ) : ClaimStateRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Matches the case 2 of the adapter's onCreateViewHolder.
         */
        const val viewType = 2
    }
}
