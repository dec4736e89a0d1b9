/*
 * Holds one product card and the state it was last bound to. UiState carries the product, the
 * logging fields and a click callback. The adapter calls that callback with the row's adapter
 * position, the product id and the logging fields.
 */
package net.sydano.quat.store.product.list.category.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.Product

class ProductViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Taken once from the root view; the adapter passes it to the price and rate formatters and to
     * badge creation.
     */
    val context: Context = binding.root.context

    /**
     * Stays null until the first bind; onBindViewHolder then replaces it with each newly bound
     * state.
     */
    var uiState: UiState? = null

    class UiState(
        override val id: Long,
        val product: Product.NormalProduct,
        val logParameter: LogParameter,
        val onClick: (Int, Long, LogParameter) -> Unit
    ) : ProductRecyclerViewAdapter.ViewType {
        override val viewType: Int = VIEW_TYPE

        /**
         * As a data class, it compares by value in equals below. categoryId may be null.
         */
        data class LogParameter(
            val zoneId: String,
            val subtabIdx: Int,
            val categoryId: Int?
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiState) return false
            if (viewType != other.viewType) return false
            if (id != other.id) return false
            if (product != other.product) return false
            if (logParameter != other.logParameter) return false
            /**
             * A new lambda instance makes the contents differ, and the row is rebound even when
             * the product is equal.
             */
            if (onClick != other.onClick) return false
            return true
        }

        override fun hashCode(): Int {
            var result = viewType.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + product.hashCode()
            result = 31 * result + logParameter.hashCode()
            result = 31 * result + onClick.hashCode()
            return result
        }

        override fun toString(): String {
            return "UiState(" +
                    "viewType=$viewType, " +
                    "id=$id, " +
                    "product=$product, " +
                    "logParameter=$logParameter, " +
                    "onClick=$onClick" +
                    ")"
        }
    }
    companion object {
        const val VIEW_TYPE = 1
    }
}
