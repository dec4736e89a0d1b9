/*
 * Shows a mixed list of header, one-depth and two-depth rows, built from a submitted list of
 * ViewType items. Each item reports an integer code. getItemViewType passes that code on,
 * onCreateViewHolder inflates the binding for 0, 1 or 2, and onBindViewHolder picks a branch by
 * holder class and casts the item to that holder's UiState. DiffUtil compares items by data-class
 * equality.
 */
package net.sydano.quat.store.product.detail.adapter.content.bottominformation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationHeaderRecyclerBinding
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationOneDepthRecyclerBinding
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationTwoDepthRecyclerBinding

class ProductInformationViewAdapter: ListAdapter<ProductInformationViewAdapter.ViewType, RecyclerView.ViewHolder>(ProductInformationViewAdapter.RelativeProgramDiffCallback) {

    /**
     * Each UiState implements this, and its code must match onCreateViewHolder's mapping so that
     * the bind-time cast meets the UiState it expects.
     */
    interface ViewType {
        fun getViewType(): Int
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        // A holder created for an item's code is bound to an item with that same code, so each
        // branch's cast follows from the mapping.
        when (holder) {
            is ProductDetailInformationHeaderViewHolder -> {
                val model = item as ProductDetailInformationHeaderViewHolder.UiState
                holder.binding.headerImage.isSelected = model.expended
                // The listener is set again on every bind, which replaces the one left by whatever
                // item the recycled holder showed before.
                holder.binding.headerImage.setOnClickListener { model.onClick(it) }
            }
            is ProductDetailInformationOneDepthViewHolder -> {
                val model = item as ProductDetailInformationOneDepthViewHolder.UiState
                holder.binding.infoText.text = model.text
            }
            is ProductDetailInformationTwoDepthViewHolder -> {
                val model = item as ProductDetailInformationTwoDepthViewHolder.UiState
                holder.binding.childInfoText.text = model.text
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val itemView =
                    ItemProductDetailBottomInformationHeaderRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductDetailInformationHeaderViewHolder(itemView)
            }
            1 -> {
                val itemView =
                    ItemProductDetailBottomInformationOneDepthRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductDetailInformationOneDepthViewHolder(itemView)
            }
            2 -> {
                val itemView =
                    ItemProductDetailBottomInformationTwoDepthRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductDetailInformationTwoDepthViewHolder(itemView)
            }
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }

    /**
     * Both checks use equals, so an item whose fields change counts as removed and re-added rather
     * than changed. A header rebuilt with a new onClick lambda instance is unequal even when
     * expended is unchanged.
     */
    object RelativeProgramDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }
}
