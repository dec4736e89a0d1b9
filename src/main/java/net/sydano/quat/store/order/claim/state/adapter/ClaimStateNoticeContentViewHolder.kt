/*
 * Binds a notice content row, whose UiState holds only its viewType and an id. Both default, so
 * every default-built instance compares equal, and the constant 3 links the row to the adapter.
 */
package net.sydano.quat.store.order.claim.state.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemClaimStateNoticeContentBinding

@Deprecated(message = "SPEC OUT")
class ClaimStateNoticeContentViewHolder(
    binding: ItemClaimStateNoticeContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    data class UiState(
        override val viewType: Int = ClaimStateNoticeContentViewHolder.viewType,
        val id: Long = 0L
    ) : ClaimStateRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Matches the case 3 of the adapter's onCreateViewHolder.
         */
        const val viewType = 3
    }
}
