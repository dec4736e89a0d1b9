/*
 * Holds the category row binding, and its UiState carries the category list for that row.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductCategoryBinding
import net.sydano.quat.store.product.list.recommend.adapter.category.CategoryRecyclerViewHolder

class CategoryViewHolder(
    val binding: ItemProductCategoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The viewType default resolves to this nested companion's 1, not the holder's own constant 0.
     */
    data class UiState(
        override val viewType: Int = VIEW_TYPE,
        override val id: Long = System.currentTimeMillis(),
        val categories: List<CategoryRecyclerViewHolder.UiState>
    ) : StoreMainRecyclerViewAdapter.ViewType {

        companion object {
            const val VIEW_TYPE: Int = 1
        }
    }

    companion object {
        const val VIEW_TYPE: Int = 0
    }
}
