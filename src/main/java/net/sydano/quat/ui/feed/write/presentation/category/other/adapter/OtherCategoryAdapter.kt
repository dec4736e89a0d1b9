/*
 * Shows the sub-category rows in a RecyclerView. Each row state from the submitted list is bound
 * to a holder inflated from the item layout, and list updates are diffed with the callback below.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.databinding.ItemExerciseCategoryOtherBinding
import net.sydano.quat.ui.feed.write.presentation.category.other.adapter.viewholder.OtherViewHolder

class OtherCategoryAdapter : ListAdapter<OtherViewHolder.UiState, OtherViewHolder>(
    ExerciseCategoryAdapterDiffCallback
) {
    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherViewHolder =
        OtherViewHolder(
            ItemExerciseCategoryOtherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OtherViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Both checks use data-class equality, which includes the onClick lambda. Lambdas compare by
     * reference, so rows from a new mapping never match old ones even when the URL and title are
     * equal, and a resubmitted list is handled as removals and insertions.
     */
    object ExerciseCategoryAdapterDiffCallback : DiffUtil.ItemCallback<OtherViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: OtherViewHolder.UiState,
            newItem: OtherViewHolder.UiState
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: OtherViewHolder.UiState,
            newItem: OtherViewHolder.UiState
        ): Boolean = oldItem == newItem
    }
}
