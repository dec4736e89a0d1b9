/*
 * Shows product shipping details as rows that each hold a title and a content text. Each row is
 * built from the ShippingRow carried in an entry's UiState. Every entry gets the same holder.
 * Binding sets the title from the row's label resource, then builds the content with a when that
 * must cover every ShippingRow kind. That when formats prices through Price and fills the
 * context's string resources. Entries must implement ViewType and be UiState, or the casts in this
 * adapter throw.
 */
package net.sydano.quat.store.product.detail.adapter.content.shipping

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import net.sydano.quat.R
import net.sydano.quat.store.databinding.ItemProductDetailShippingRecyclerBinding
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.product.detail.adapter.content.shipping.ProductShippingRecyclerViewHolder.UiState.ShippingRow

/**
 * The diff callback compares entries by equality, so any changed field replaces an item instead of
 * rebinding it.
 */
class ProductShippingRecyclerViewAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(ShippingDiffCallback.instance) {
    override fun getItemViewType(position: Int): Int {
        return (this.currentList[position] as ViewType).viewType
    }

    /**
     * viewType is ignored, because one layout serves every shipping row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDetailShippingRecyclerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ProductShippingRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shippingHolder = holder as ProductShippingRecyclerViewHolder
        val item = this.currentList[position] as ProductShippingRecyclerViewHolder.UiState
        val binding = shippingHolder.binding
        val context = shippingHolder.context
        // label is a string resource id. Each row kind supplies its own title this way.
        binding.title.text = context.getString(item.shippingRow.label)

        val text = when (val row = item.shippingRow) {
            is ShippingRow.ShippingFee.FreeShippingFee -> {
                // Starts with the free-shipping text. An additional-fee line follows only when
                // that fee is above zero, so a fee of 0 gives one line and a positive fee gives
                // two.
                val builder = StringBuilder()
                builder.append(context.getString(R.string.product_detail_free_shipping))
                // Price.compare returns a positive number when the first price is larger. Zero and
                // negative fees are therefore left out.
                if (Price.compare(row.additionalShippingFee, Price.ZERO) > 0) {
                    builder.append("\n")
                    builder.append(context.getString(R.string.product_detail_additional_shipping_fee, Price.format(row.additionalShippingFee, context)))
                }
                builder.toString()
            }
            is ShippingRow.ShippingFee.ShippingFee -> {
                val builder = StringBuilder()
                // Paid shipping starts with the formatted base fee, then adds the same optional
                // additional-fee line as the free case.
                builder.append(context.getString(R.string.product_detail_shipping_fee, Price.format(row.shippingFee, context)))
                if (Price.compare(row.additionalShippingFee, Price.ZERO) > 0) {
                    builder.append("\n")
                    builder.append(context.getString(R.string.product_detail_additional_shipping_fee, Price.format(row.additionalShippingFee, context)))
                }
                builder.toString()
            }
            is ShippingRow.ShippingFee.BundleShippingFee -> {
                val builder = StringBuilder()
                // Bundle shipping always has at least two lines: the base fee, then the order
                // amount above which shipping is free. A positive additional fee adds a third
                // line.
                builder.append(context.getString(R.string.product_detail_shipping_fee, Price.format(row.shippingFee, context)))
                builder.append("\n")
                builder.append(context.getString(R.string.product_detail_bundle_free_threshold, Price.format(row.rangeTypeFreeChargeThreshold, context)))
                if (Price.compare(row.additionalShippingFee, Price.ZERO) > 0) {
                    builder.append("\n")
                    builder.append(context.getString(R.string.product_detail_additional_shipping_fee, Price.format(row.additionalShippingFee, context)))
                }
                builder.toString()
            }
            is ShippingRow.ShippingPeriod -> context.getString(R.string.product_detail_shipping_period, row.periodMin, row.periodMax)
            is ShippingRow.ShippingArea -> row.area
            is ShippingRow.Brand -> row.brand
            is ShippingRow.MaxQuantity -> {
                // Each limit is optional, and a null limit produces null text. For example, a
                // per-order limit of 3 with no per-user limit shows only the per-order line.
                val perOrderText = row.maxQuantityPerOrder?.let { context.getString(R.string.product_detail_max_quantity_per_order, it) }
                val perPersonText = row.maxQuantityPerUser?.let { context.getString(R.string.product_detail_max_quantity_per_user, it) }
                // Show both limits on separate lines when both are set, otherwise whichever one exists
                if (perOrderText != null && perPersonText != null) {
                    "$perOrderText\n$perPersonText"
                } else if (perOrderText == null) {
                    // This branch runs only when the per-order limit is null. It requires a
                    // per-user limit, and a row with both limits null throws NullPointerException
                    // here.
                    perPersonText!!
                } else {
                    perOrderText
                }
            }
        }
        // Every branch yields a String, so the content view always gets text for the current row.
        binding.content.text = text
    }

    /**
     * This ViewType is separate from the review image adapter's one. Shipping entries must
     * implement this one.
     */
    interface ViewType {
        val viewType: Int

        companion object {
        }
    }

    /**
     * Uses the same equality rule for identity and content as the review image adapter.
     */
    class ShippingDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem as ViewType) == (newItem as ViewType)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem as ViewType) == (newItem as ViewType)
        }

        companion object {
            val instance = ShippingDiffCallback()
        }
    }
}
