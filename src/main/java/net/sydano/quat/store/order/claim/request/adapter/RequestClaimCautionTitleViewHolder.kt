/*
 * Holds the binding for one caution heading row. Its UiState carries the title and defaults
 * viewType to CAUTION_TITLE, which the adapter uses to create this holder and bind the title.
 */
package net.sydano.quat.store.order.claim.request.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemRequestClaimCautionTitleBinding

class RequestClaimCautionTitleViewHolder(
    val binding: ItemRequestClaimCautionTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = RequestClaimRecyclerViewAdapter.ViewType.CAUTION_TITLE
    }

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = RequestClaimCautionTitleViewHolder.viewType,
        val title: String,
    ) : RequestClaimRecyclerViewAdapter.ViewType
}
