/*
 * Lists related programs. Submitted ViewType items are diffed with RelativeProgramDiffCallback,
 * and every position reports DEFAULT_VIEW_TYPE. onCreateViewHolder inflates a
 * ProductRelativeProgramRecyclerViewHolder. onBindViewHolder casts the item to UiState, and
 * bindData fills the subtitle, coach name, state indicator and thumbnail.
 */
package net.sydano.quat.store.product.detail.adapter.content.releativeprogram

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductDetailRelativeProgramRecyclerBinding

class ProductRelativeProgramViewAdapter :
    ListAdapter<ProductRelativeProgramViewAdapter.ViewType, RecyclerView.ViewHolder>(
        RelativeProgramDiffCallback,
    ) {

    /**
     * It has no members, so the diff callback works on class and equality alone.
     */
    sealed interface ViewType

    override fun getItemViewType(position: Int): Int {
        // The when has only an else branch, so any item yields DEFAULT_VIEW_TYPE.
        return when (getItem(position)) {
            else -> ProductRelativeProgramRecyclerViewHolder.DEFAULT_VIEW_TYPE
        }
    }

    object RelativeProgramDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType,
        ): Boolean {
            // Identity is the class alone, so any two UiState items count as the same item;
            // DiffUtil then finds no moves among them and reports differing pairs as changes.
            return oldItem::class == newItem::class
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType,
        ): Boolean {
            // UiState is a data class, so every one of its fields takes part in the comparison.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ProductRelativeProgramRecyclerViewHolder(
            ItemProductDetailRelativeProgramRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ProductRelativeProgramRecyclerViewHolder -> {
                // Throws ClassCastException if the item is not a UiState.
                holder.bindData(getItem(position) as ProductRelativeProgramRecyclerViewHolder.UiState)
            }
        }
    }

    private fun ProductRelativeProgramRecyclerViewHolder.bindData(uiState: ProductRelativeProgramRecyclerViewHolder.UiState) {
        binding.run {
            uiState.run {
                // Example: level "Easy", averageTime 15, effect "Core" gives "Easy·15·Core";
                // averageTime is printed as a bare number, and a null part is left out.
                subtitleText.text = listOfNotNull(level, averageTime, effect).joinToString(
                    separator = "·",
                )
                titleText.text = coachName

                // A null programState, like NONE, hides both indicators.
                llCompleted.isVisible =
                    uiState.programState == ProductRelativeProgramRecyclerViewHolder.UiState.ProgramState.COMPLETE
                llOngoing.isVisible =
                    uiState.programState == ProductRelativeProgramRecyclerViewHolder.UiState.ProgramState.ON_GOING

                image.let {
                    // Loading into the same view replaces any request left over from the row's
                    // previous item.
                    Glide.with(it)
                        .load(uiState.thumbnailUrl)
                        .into(it)
                }
            }
        }
    }
}
