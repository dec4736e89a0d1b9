/*
 * Holds the inflated notice-content row binding, which the adapter writes text into. Its UiState
 * is the list model for a content row and carries NOTICE_CONTENT by default, so the adapter builds
 * this holder for it.
 */
package net.sydano.quat.store.point.notice.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemPointNoticeContentBinding

class PointNoticeContentViewHolder(
    val binding: ItemPointNoticeContentBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val defaultId: Int = 0
    }

    private val context = binding.root.context

    data class UiState(
        override val viewType: Int = PointNoticeRecyclerViewAdapter.ViewTypes.NOTICE_CONTENT,
        val content: String,
    ) : PointNoticeRecyclerViewAdapter.ViewType
}
