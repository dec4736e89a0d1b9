/*
 * Shows program-history items as thumbnail rows. ListAdapter diffs each submitted list with
 * ProgramDiffCallback, which matches rows by id and rebinds a row when its UiState no longer
 * equals the old one. Each bind sets visibility, texts, the image and a click listener from the
 * item at that position.
 */
package net.sydano.quat.ui.main.home.history.program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemSubscribeProgramThumbnailBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener

class ProgramHistoryAdapter(
) : ListAdapter<ProgramHistoryViewHolder.UiState, ProgramHistoryViewHolder>(
    ProgramDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHistoryViewHolder =
        ProgramHistoryViewHolder.defaultIndex.let {
            ProgramHistoryViewHolder(ItemSubscribeProgramThumbnailBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
        }

    override fun onBindViewHolder(holder: ProgramHistoryViewHolder, position: Int) {
        val item = currentList[position]
        with(holder.binding) {
            // The date text shows only for items flagged new.
            dateText.visibility = if (item.isNew) View.VISIBLE else View.GONE
            // The two status views are toggled by the program's state
            when (item.state.ordinal) {
                1 -> {
                    durationText.visibility = View.GONE
                    viewCountText.visibility = View.VISIBLE
                }
                0 -> {
                    durationText.visibility = View.VISIBLE
                    viewCountText.visibility = View.GONE
                }
            }
            titleText.text = item.title
            subtitleText.text = item.content
            // Glide ties the load to the image view, so a rebind replaces the earlier request; the
            // placeholder shows while loading and on error.
            Glide.with(thumbnailImage)
                .load(item.thumbnail)
                .placeholder(R.drawable.program_history_placeholder)
                .error(R.drawable.program_history_placeholder)
                .into(thumbnailImage)
            // A new listener is made on each bind, so the click carries the item now in this row.
            root.setOnClickListener(CardiorespiratoryClickListener(item, 19))
        }
    }

    override fun getItemCount(): Int =
        currentList.size

    /**
     * Ids come from hashCode, so items that are equal get the same id.
     */
    override fun getItemId(position: Int): Long =
        currentList[position].hashCode().toLong()

    object ProgramDiffCallback: DiffUtil.ItemCallback<ProgramHistoryViewHolder.UiState> () {
        override fun areItemsTheSame(oldItem: ProgramHistoryViewHolder.UiState, newItem: ProgramHistoryViewHolder.UiState): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProgramHistoryViewHolder.UiState, newItem: ProgramHistoryViewHolder.UiState): Boolean =
            oldItem == newItem
    }
}
