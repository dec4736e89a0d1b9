/*
 * Shows search results as two kinds of rows: a count title and a content row holding its own grid
 * of program cards. Items supply their row kind through ViewType; getItemViewType passes it on,
 * and onCreateViewHolder maps 0 and 1 to the two holders. onBindViewHolder then fills each holder
 * by its class. A content row sets up its nested grid and SearchProgramContentAdapter on its first
 * bind; afterwards it only submits the new card list to that adapter.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.databinding.ItemSearchProgramContentBinding
import net.sydano.quat.databinding.ItemSearchProgramTitleBinding
import net.sydano.quat.design.floatDpToPx

class SearchProgramAdapter : ListAdapter<SearchProgramAdapter.ViewType, RecyclerView.ViewHolder>(
    SearchProgramAdapterDiffCallback,
) {
    interface ViewType {
        val viewType: Int
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than 0 or 1 throws, so every item must report one of these.
        return when (viewType) {
            0 -> SearchProgramTitleViewHolder(
                ItemSearchProgramTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            1 -> SearchProgramContentViewHolder(
                ItemSearchProgramContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw IllegalStateException("Invalid ViewType in ProgramSearchAdapter.")
        }
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchProgramTitleViewHolder -> {
                val uiState = getItem(position) as SearchProgramTitleViewHolder.UiState
                // The title row shows only the numeric count as its text.
                holder.binding.titleText.text = uiState.count.toString()
            }

            is SearchProgramContentViewHolder -> {
                val uiState = getItem(position) as SearchProgramContentViewHolder.UiState
                val recyclerList = holder.binding.list
                val context = recyclerList.context
                // Despite the name, this is the screen width in pixels. The two sizes below are dp
                // values converted to pixels, so all three share one unit.
                val widthDp = recyclerList.context.resources.displayMetrics.widthPixels
                val itemWidthDp = 115f.floatDpToPx(context)
                val itemSpacePxDp = 8f.floatDpToPx(context)
                var spanCount = 1
                // Counts up while n cards of 115 dp plus n-1 gaps of 8 dp still fit, stopping at
                // the first n that does not. At density 1 and width 360, n=1 leaves 245 and n=2
                // leaves 122, but n=3 gives -1, so the loop exits with 3.
                while ((widthDp - spanCount * itemWidthDp - (spanCount - 1) * itemSpacePxDp) >= 0) {
                    spanCount++
                }
                // The decrement yields the largest count that fits, 2 in the 360 example. The
                // clamp below then forces 3..5, so that example gets 3 columns even though only 2
                // fit, and a width fitting 7 gets 5.
                spanCount--

                spanCount = min(max(spanCount, 3), 5)

                // Layout manager, decoration and adapter are set only on a list's first bind, so
                // decorations don't pile up on rebinding. The span count computed on later binds
                // is therefore not applied.
                if (recyclerList.adapter == null) {
                    // A null itemAnimator turns off change animations in the nested grid.
                    recyclerList.itemAnimator = null
                    recyclerList.layoutManager = GridLayoutManager(recyclerList.context, spanCount)
                    recyclerList.addItemDecoration(
                        SimplePaddingDecoration(context, spacing = 8)
                    )

                    val adapter = SearchProgramContentAdapter()
                    adapter.submitList(uiState.contents)
                    recyclerList.adapter = adapter
                } else {
                    // Reuses the adapter from the first bind; submitList diffs the new contents
                    // against the previous ones.
                    val adapter = recyclerList.adapter as SearchProgramContentAdapter
                    adapter.submitList(uiState.contents)
                }
            }
        }
    }

    /**
     * Items count as the same whenever their viewType matches, so DiffUtil pairs rows by kind and
     * uses full equality to decide on a rebind. With one row of each kind, a new search updates
     * both rows in place.
     */
    object SearchProgramAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean =
            oldItem.viewType == newItem.viewType
    }
}
