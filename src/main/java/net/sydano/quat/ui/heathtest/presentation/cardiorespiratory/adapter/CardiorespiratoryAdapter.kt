/*
 * Shows the cardiorespiratory health test as one list of mixed rows. Each item implements
 * ViewType; getItemViewType reads its number, onCreateViewHolder picks a holder class from it, and
 * onBindViewHolder casts the item to that holder's UiState. Header rows (viewType 0) are created
 * but never bound here, while select rows pass their level list on to a nested adapter.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratoryVideoContentBinding

class CardiorespiratoryAdapter : ListAdapter<CardiorespiratoryAdapter.ViewType, RecyclerView.ViewHolder>(
    CardiorespiratoryAdapterDiffCallback.instance) {

    /**
     * Contract for every row item. Its viewType must match a branch in onCreateViewHolder, or
     * creation fails with an error.
     */
    interface ViewType {
        val viewType: Int
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * On bind view holder.
     * @param holder item view holder
     * @param position item position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides the cast, so the item at that position must be that holder's
        // UiState, or the cast throws.
        if (holder is CardiorespiratoryVideoContentViewHolder) {
            val uiState = getItem(position) as CardiorespiratoryVideoContentViewHolder.UiState
            holder.bind(uiState)
        } else if(holder is CardiorespiratorySelectContentViewHolder) {
            val uiState = getItem(position) as CardiorespiratorySelectContentViewHolder.UiState
            holder.onBind(uiState)
        }

    }

    /**
     * On create view holder.
     *
     * @param parent view group parent
     * @param viewType item view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CardiorespiratoryHeaderViewHolder.viewType -> CardiorespiratoryHeaderViewHolder.from(parent)

            1 -> CardiorespiratoryVideoContentViewHolder(
                ItemHealthTestCardiorespiratoryVideoContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            CardiorespiratorySelectContentViewHolder.viewType -> CardiorespiratorySelectContentViewHolder.from(parent)
            else -> error("Invalid ViewType in CardiorespiratoryAdapter.")
        }

    /**
     * 데이터의 아이템을 RecyclerView 안에서 비교하여 변경 여부를 알려줌
     * 아이템의 view type 이 다르다고 얘기할 때만, 다르게 된다..
     */
    class CardiorespiratoryAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        companion object {
            val instance = CardiorespiratoryAdapterDiffCallback()
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem

        /**
         * A matching viewType counts as the same row, so with one item per type an update rebinds
         * the existing row instead of replacing it. areContentsTheSame then relies on data class
         * equality.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem.viewType == newItem.viewType
    }
}
