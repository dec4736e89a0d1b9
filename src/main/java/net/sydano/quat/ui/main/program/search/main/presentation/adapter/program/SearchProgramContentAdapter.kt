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
        val item = currentList[position]
        val binding = holder.binding
        // Both branches are set because a recycled view may still show the previous item's badge.
        binding.tvNewBadge.visibility = if (item.isNew) View.VISIBLE else View.GONE
        // label type: 0 hides both labels, 1 shows the first, 2 shows the second
        when (item.labelType.ordinal) {
            2 -> {
                binding.labelFirst.visibility = View.GONE
                binding.labelSecond.visibility = View.VISIBLE
            }

            1 -> {
                binding.labelFirst.visibility = View.VISIBLE
                binding.labelSecond.visibility = View.GONE
            }

            0 -> {
                binding.labelFirst.visibility = View.GONE
                binding.labelSecond.visibility = View.GONE
            }
        }
        // Glide is bound to the view, so a new load replaces the request left over from a recycled
        // row.
        Glide.with(binding.ivThumbnail).load(item.thumbnailUrl).into(binding.ivThumbnail)
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // A new listener is made on every bind, so a click reports the item at this position.
        binding.clContainer.setOnClickListener(DispatchingClickListener(item, 3))
    }

    object SearchProgramContentDiffCallback :
        DiffUtil.ItemCallback<SearchProgramContentInfoViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: SearchProgramContentInfoViewHolder.UiState,
            newItem: SearchProgramContentInfoViewHolder.UiState
        ): Boolean {
            // itemId is the identity; the full equality check below decides whether the row is
            // rebound.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(
            oldItem: SearchProgramContentInfoViewHolder.UiState,
            newItem: SearchProgramContentInfoViewHolder.UiState
        ): Boolean {
            return oldItem == newItem
        }
    }
}
