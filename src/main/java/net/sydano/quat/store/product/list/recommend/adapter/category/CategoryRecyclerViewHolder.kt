/*
 * Holds the binding for one category cell and defines the category data the adapter binds. That
 * data implements CategoryViewAdapter.ViewType so it can sit in the adapter's list, and both
 * viewType and screenIndex default to 0.
 */
package net.sydano.quat.store.product.list.recommend.adapter.category

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductCategoryRecyclerBinding

class CategoryRecyclerViewHolder(internal val binding : ItemProductCategoryRecyclerBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    companion object {
        const val defaultPosition = 0
    }

    data class UiState (
        override val viewType: Int = 0,
        val id: Int,
        val title: String,
        val imageUrl: String,
        val screenIndex: Int = defaultPosition,
        val onClick: (Int, String, Int) -> Unit
    ) : CategoryViewAdapter.ViewType
}
