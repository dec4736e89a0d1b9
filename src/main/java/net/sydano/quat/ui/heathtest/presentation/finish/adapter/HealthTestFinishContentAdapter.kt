/*
 * Shows a list of HealthTestProgram items as thumbnails inside a content row of the result screen.
 * It has one holder type, HealthTestFinishContentRecyclerViewHolder. Lists are diffed by program
 * id.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHealthTestFinishContentRecyclerBinding

class HealthTestFinishContentAdapter : ListAdapter<HealthTestProgram, RecyclerView.ViewHolder>(HealthTestFinishContentAdapterDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HealthTestFinishContentRecyclerViewHolder(
            ItemHealthTestFinishContentRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * onCreateViewHolder builds only this holder class, so this cast always holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HealthTestFinishContentRecyclerViewHolder).bind(getItem(position))
    }

    object HealthTestFinishContentAdapterDiffCallback : DiffUtil.ItemCallback<HealthTestProgram>() {
        /**
         * Programs are matched by id, so a program whose other fields change is updated in
         * place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: HealthTestProgram, newItem: HealthTestProgram): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * The == check uses HealthTestProgram's equals; a row matched by id is rebound only when
         * this returns false.
         */
        override fun areContentsTheSame(oldItem: HealthTestProgram, newItem: HealthTestProgram): Boolean {
            return oldItem == newItem
        }
    }
}
