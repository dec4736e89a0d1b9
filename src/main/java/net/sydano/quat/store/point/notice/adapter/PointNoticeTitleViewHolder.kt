/*
 * Holds the inflated notice-title row binding. Its UiState is the header model and carries
 * NOTICE_TITLE by default, so the adapter creates this holder and fills titleText from it.
 */
package net.sydano.quat.store.point.notice.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemPointNoticeTitleBinding

class PointNoticeTitleViewHolder(
    val binding: ItemPointNoticeTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val defaultId: Int = 0
    }

    private val context = binding.root.context

    data class UiState(
        override val viewType: Int = PointNoticeRecyclerViewAdapter.ViewTypes.NOTICE_TITLE,
        val title: String,
    ) : PointNoticeRecyclerViewAdapter.ViewType
}
