/*
 * Shows related products through a RecyclerView adapter. Each position is bound from a
 * RelatedProduct set on the binding, and a button tap calls that product's own onItemClick with
 * the product.
 */
package net.sydano.quat.ui.program.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemRelatedProductHolderBinding

class RelatedProductViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Elements must be ProductHolder.RelatedProduct, because onBindViewHolder casts them
     * unchecked.
     */
    var products: List<Any> = ArrayList()

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRelatedProductHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_related_product_holder,
            parent,
            false
        )
        return ProductHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductHolder).apply {
            val product = products[position] as ProductHolder.RelatedProduct
            this.binding.apply {
                setRelatedProduct(product)
                button.setOnClickListener {
                    // The callback lives in each product, so the adapter needs no listener field,
                    // and the tapped product is passed back to it.
                    product.onItemClick.invoke(product)
                }
            }
        }
    }

    class ProductHolder(val binding: ItemRelatedProductHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultPosition = 0
        }

        /**
         * Carries the display fields plus a click handler, and as a data class its equality and
         * hashCode include that function value.
         */
        data class RelatedProduct(
            val id: Int,
            val name: String,
            val description: String,
            val price: Int,
            val coverImageUrl: String,
            val onItemClick: (RelatedProduct) -> Unit
        )
    }
}
