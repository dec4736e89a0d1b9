/*
 * Drives the nested list of level choices inside a select row. It takes
 * CardiorespiratorySelectContent items, creates the same holder type for every position, and lets
 * that holder render each level and forward clicks.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

class CardiorespiratorySelectContentAdapter : ListAdapter<CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent, RecyclerView.ViewHolder>(
    CardiorespiratorySelectContentAdapterDiffCallback.instance) {

    class CardiorespiratorySelectContentAdapterDiffCallback : DiffUtil.ItemCallback<CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent>() {
        companion object {
            val instance = CardiorespiratorySelectContentAdapterDiffCallback()
        }

        override fun areContentsTheSame(
            oldItem: CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent,
            newItem: CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent
        ): Boolean = oldItem == newItem

        /**
         * Rows are matched by the level number. When a new list only flips some isSelected flags,
         * those rows are updated in place rather than removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent,
            newItem: CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent
        ): Boolean = ((oldItem.levelInfo).value ==(newItem.levelInfo).value)
    }

    /**
     * The viewType argument is ignored because this list has a single kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CardiorespiratorySelectContentRecyclerViewHolder.from(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardiorespiratorySelectContentRecyclerViewHolder).onBind(getItem(position))
    }
}
