/*
 * Fills each program card in the nested search grid from its UiState and diffs lists by id. Each
 * bind sets the new badge, the state containers, the thumbnail, the title, the subtitle and a
 * click listener carrying the item. Recycled holders keep whatever the previous item left, which
 * is why every bind rewrites them.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemSearchProgramContentInfoBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener

class SearchProgramContentAdapter :
    ListAdapter<SearchProgramContentInfoViewHolder.UiState, SearchProgramContentInfoViewHolder>(
        SearchProgramContentDiffCallback,
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchProgramContentInfoViewHolder {
        return SearchProgramContentInfoViewHolder(
            ItemSearchProgramContentInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchProgramContentInfoViewHolder, position: Int) {
        // currentList is the list last committed by submitList, the same one getItem reads.
        val item = currentList[position]
        val binding = holder.binding
        binding.countText.visibility = if (item.isNew) View.VISIBLE else View.GONE
        // state: DEFAULT hides both labels, ONGOING shows the first, COMPLETE shows the second
        when (item.state.ordinal) {
            // Matching on the ordinal ties these branches to the enum's declaration order;
            // reordering its constants changes which container shows.
            2 -> {
                binding.infoContainer.visibility = View.GONE
                binding.detailContainer.visibility = View.VISIBLE
            }

            1 -> {
                binding.infoContainer.visibility = View.VISIBLE
                binding.detailContainer.visibility = View.GONE
            }

            0 -> {
                binding.infoContainer.visibility = View.GONE
                binding.detailContainer.visibility = View.GONE
            }
        }
        // Glide.with(view) scopes the load to that view's lifecycle, and loading into the same
        // ImageView replaces any load still pending from a recycled item.
        Glide.with(binding.image).load(item.thumbnail).into(binding.image)
        binding.titleText.text = item.title
        // listOfNotNull drops missing parts: coach "A" and content "B" give "A / B", while coach
        // "A" alone gives "A".
        binding.subtitleText.text = listOfNotNull(item.coachName, item.content).joinToString(" / ")
        // A fresh listener on each bind makes the card dispatch the item currently shown, not one
        // from an earlier bind.
        binding.card.setOnClickListener(DispatchingClickListener(item, 3))
    }

    object SearchProgramContentDiffCallback :
        DiffUtil.ItemCallback<SearchProgramContentInfoViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: SearchProgramContentInfoViewHolder.UiState,
            newItem: SearchProgramContentInfoViewHolder.UiState
        ): Boolean {
            // id is the identity; the full equality check below decides whether the row is
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchProgramContentInfoViewHolder.UiState,
            newItem: SearchProgramContentInfoViewHolder.UiState
        ): Boolean {
            return oldItem == newItem
        }
    }
}
