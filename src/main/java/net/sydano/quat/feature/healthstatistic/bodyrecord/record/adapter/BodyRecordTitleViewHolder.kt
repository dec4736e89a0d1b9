/*
 * Holds a title row binding; SectionUiState is that row's data, a ViewType built with 1, with
 * default timestamp, title and date.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyRecordTitleBinding

class BodyRecordTitleViewHolder(
    val binding: ItemBodyRecordTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    data class SectionUiState(
        val timestamp: Long = System.currentTimeMillis(),
        val title: String = "",
        val createAt: Date? = null
    ) : BodyRecordRecyclerViewAdapter.ViewType(1)
}
