/*
 * Shows product search results in a RecyclerView, where each row is a UiState holding a normal
 * product, extra props and a click callback. Lists are submitted through ListAdapter, which uses
 * ProductDiffCallback to decide which rows to insert, move or rebind. onCreateViewHolder inflates
 * the product item layout, and onBindViewHolder stores the row's UiState on the holder, then fills
 * in the labels, image and tag chips. Each bind sets every visibility one way or the other because
 * holders are reused across products.
 */
package net.sydano.quat.store.product.list.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

class ProductSearchRecyclerViewAdapter :
    ListAdapter<ProductSearchViewHolder.UiState, RecyclerView.ViewHolder>(ProductSearchRecyclerViewAdapter.ProductDiffCallback) {
    /**
     * Every row gets the same holder type and viewType is ignored, which the cast in
     * onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductSearchViewHolder(
            ItemProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ProductSearchViewHolder) {
            // Set before it is read, so the !! on the next line sees the non-null item just
            // fetched.
            uiState = getItem(position)
            uiState!!.apply {
                holder.itemView.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it
                    // reflects moves made by later list updates.
                    onClick.invoke(holder.bindingAdapterPosition, product.id, extraProps)
                }
                val outOfStockVisibility = if (product.isOutOfStock) View.VISIBLE else View.GONE
                binding.tvSoldOut.visibility = outOfStockVisibility

                binding.nameText.text = product.name
                binding.originText.text = Price.format(product.price, context)
                binding.tvDiscountRate.apply {
                    // A rate of 0 or below hides the label, though its text is still set.
                    val discountVisibility =
                        if (product.discountRate > 0) View.VISIBLE else View.GONE
                    visibility = discountVisibility
                    text = DiscountRate.formatRate(product.discountRate, holder.context)
                }
                val shippingVisibility = if (product.isDiscountSubscriber) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvSubscribeBenefit.apply {
                    visibility = shippingVisibility
                }

                Glide
                    .with(binding.productImage)
                    .load(product.imageUrls.getOrNull(0))
                    .into(binding.productImage)

                // Visible only when at least one tag has a defined style, so a product whose tags
                // are all NOT_DEFINE gets a hidden group even if badges are added to it below.
                val chipGroupVisibility = if (product.tags.any { it.style != ProductTag.Style.NOT_DEFINE }) View.VISIBLE else View.GONE
                binding.chipGroup.apply {
                    // Clears the chips left over from the product this recycled holder showed
                    // last.
                    removeAllViews()
                    visibility = chipGroupVisibility
                    product.tags.forEach {
                        val tag = ProductTag.createBadge(it, context)
                        if (tag != null) {
                            addView(tag)
                        }
                    }
                }
            }
        }
    }

    object ProductDiffCallback : DiffUtil.ItemCallback<ProductSearchViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: ProductSearchViewHolder.UiState,
            newItem: ProductSearchViewHolder.UiState,
        ): Boolean {
            // Rows are matched by product id, so edited products keep their row.
            return oldItem.product.id == newItem.product.id
        }

        override fun areContentsTheSame(
            oldItem: ProductSearchViewHolder.UiState,
            newItem: ProductSearchViewHolder.UiState,
        ): Boolean {
            // Data class equality also compares extraProps and the onClick lambda, so passing a
            // new lambda instance makes the row rebind.
            return oldItem == newItem
        }
    }
}
