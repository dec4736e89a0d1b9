/*
 * Holds the sort-button row and its UiState. The adapter binds the text and click action onto the
 * button, and the id is fixed when the state is built.
 */
package net.sydano.quat.store.product.list.category.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductSortBinding

class ProductSortViewHolder(val binding: ItemProductSortBinding) : RecyclerView.ViewHolder(binding.root) {
    class UiState(
        val text: String,
        val onClick: () -> Unit
    ) : ProductRecyclerViewAdapter.ViewType {
        // The creation time serves as the item id
        override val id: Long = System.currentTimeMillis()
        override val viewType: Int = VIEW_TYPE

        /**
         * onClick is compared as an object, so a different lambda instance makes two states
         * unequal even with the same text.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiState) return false
            if (viewType != other.viewType) return false
            if (id != other.id) return false
            if (text != other.text) return false
            if (onClick != other.onClick) return false
            return true
        }

        override fun hashCode(): Int {
            var result = viewType.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + onClick.hashCode()
            return result
        }

        override fun toString(): String {
            return "UiState(viewType=$viewType, id=$id, text=$text, onClick=$onClick)"
        }
    }
    companion object {
        const val VIEW_TYPE = 0
    }
}
