/*
 * Shows dropdown rows backed by an untyped list. Every position gets a DropdownViewHolder,
 * whatever its viewType. Binding and both diff checks cast each item to
 * DropdownViewHolder.UiState, so any other item type throws ClassCastException.
 */
package net.sydano.quat.store.product.dropdown

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DropdownRecyclerViewAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(
    DropdownDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DropdownViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DropdownViewHolder).onBind(currentList[position] as DropdownViewHolder.UiState)
    }

    sealed interface ViewType

    object DropdownDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Identity uses full equality, so any change, new lambdas included, makes DiffUtil
            // remove and insert the row rather than update it.
            return (oldItem as DropdownViewHolder.UiState) == (newItem as DropdownViewHolder.UiState)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem as DropdownViewHolder.UiState) == (newItem as DropdownViewHolder.UiState)
        }
    }

}
