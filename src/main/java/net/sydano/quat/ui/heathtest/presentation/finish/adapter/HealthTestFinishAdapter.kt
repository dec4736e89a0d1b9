/*
 * Builds the health test result screen as one RecyclerView list of mixed rows. Each item reports
 * an integer viewType, and that number picks its holder: a title, a date, a radar chart, or one of
 * five content codes that share one layout. Lists are submitted through ListAdapter and diffed by
 * HealthTestFinishAdapterDiffCallback. Each bind casts the item to the UiState of the holder
 * created for its code, so an item's viewType must agree with its UiState class. Content rows nest
 * a HealthTestFinishContentAdapter that shows program thumbnails.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHealthTestFinishChartBinding
import net.sydano.quat.databinding.ItemHealthTestFinishDateBinding
import net.sydano.quat.databinding.ItemHealthTestFinishTitleBinding
import net.sydano.quat.utils.DisplayUtil
import net.sydano.quat.utils.extentions.colorizeTags

class HealthTestFinishAdapter : ListAdapter<HealthTestFinishAdapter.ViewType, RecyclerView.ViewHolder>(HealthTestFinishAdapterDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The number returned here is passed to onCreateViewHolder, so each item picks its own
        // holder class.
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Codes 0 to 2 get dedicated holders and codes 3 to 7 share one; any other code
            // reaches error and throws IllegalStateException when the row is first created.
            0 -> HealthTestFinishTitleViewHolder(
                ItemHealthTestFinishTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> HealthTestFinishDateViewHolder(
                ItemHealthTestFinishDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> HealthTestFinishChartViewHolder(
                ItemHealthTestFinishChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // view types 3 to 7 share the content layout
            3 -> HealthTestFinishContentViewHolder.create(parent)
            4 -> HealthTestFinishContentViewHolder.create(parent)
            5 -> HealthTestFinishContentViewHolder.create(parent)
            6 -> HealthTestFinishContentViewHolder.create(parent)
            7 -> HealthTestFinishContentViewHolder.create(parent)
            else -> error("Invalid ViewType in HealthTestFinishAdapter.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HealthTestFinishTitleViewHolder -> {
                // This cast holds only while the item at this position carries the UiState that
                // matches the holder's code; a mismatch throws ClassCastException.
                val state = getItem(position) as HealthTestFinishTitleViewHolder.UiState
                holder.binding.titleText.text = colorizeTags(
                    ContextCompat.getColor(holder.itemView.context, R.color.color_00EAB4),
                    state.title
                )
            }
            is HealthTestFinishDateViewHolder -> {
                val state = getItem(position) as HealthTestFinishDateViewHolder.UiState
                with(holder.binding) {
                    // The listener is replaced on every bind, so a recycled row calls the
                    // onItemClick of the item it now shows, not the previous one.
                    root.setOnClickListener { state.onItemClick() }
                    dateText.text = state.date
                }
            }
            is HealthTestFinishChartViewHolder -> holder.bind(getItem(position) as HealthTestFinishChartViewHolder.UiState)
            is HealthTestFinishContentViewHolder -> {
                val state = getItem(position) as HealthTestFinishContentViewHolder.UiState
                with(holder.binding) {
                    contentSummaryTitle.text = state.title
                    contentSummaryPositive.text = state.description

                    // Each optional section sets its visibility both ways, because a recycled
                    // holder keeps the visibility left by the previous item.
                    contentSummarySubtitle.isVisible = state.exerciseRecipeDescription.isNotEmpty()
                    contentSummarySubtitle.text = state.exerciseRecipeDescription

                    // Clearing first matters with recycled holders: binding an item with 2 tags
                    // after one with 3 would otherwise show 5 chips.
                    topChipGroup.removeAllViews()
                    topChipGroup.isVisible = state.tags.isNotEmpty()
                    for (keyword in state.tags) {
                        val chip = Chip(holder.itemView.context)
                        chip.text = keyword
                        holder.styleChip(chip)
                        topChipGroup.addView(chip)
                    }

                    contentList.isVisible = state.programs.isNotEmpty()
                    if (state.programs.isNotEmpty()) {
                        // Because the nested adapter is created only on the first bind of this
                        // holder, the 4dp spacing decoration is added once and does not stack on
                        // later rebinds.
                        if (contentList.adapter == null) {
                            contentList.adapter = HealthTestFinishContentAdapter()
                            contentList.addItemDecoration(HealthTestContentProgramDecorator(DisplayUtil.dpToPx(4f)))
                        }
                        (contentList.adapter as HealthTestFinishContentAdapter).submitList(state.programs)
                    }

                    contentDate.isVisible = state.foodRecipeDescription.isNotEmpty()
                    contentDate.text = state.foodRecipeDescription

                    bottomChipGroup.removeAllViews()
                    bottomChipGroup.isVisible = state.foodRecipeTags.isNotEmpty()
                    for (keyword in state.foodRecipeTags) {
                        val chip = Chip(holder.itemView.context)
                        chip.text = keyword
                        holder.styleChip(chip)
                        bottomChipGroup.addView(chip)
                    }
                }
            }
        }
    }

    object HealthTestFinishAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Items match on viewType alone: when the chart item (code 2) gets new scores, it still
         * matches the old chart row, and areContentsTheSame then decides whether that row is
         * rebound in place.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The viewType number is used both for holder selection and as item identity in the diff
     * callback.
     */
    interface ViewType {
        val viewType : Int
    }
}
