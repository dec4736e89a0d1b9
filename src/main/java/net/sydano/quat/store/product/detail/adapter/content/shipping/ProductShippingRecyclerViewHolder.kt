/*
 * Holds the view binding for one row of the product shipping list, together with the UI model that
 * row displays. The holder wraps the binding and exposes its root view's context. UiState pairs a
 * view type with one ShippingRow and implements the adapter's ViewType, so the adapter can branch
 * on viewType. ShippingRow is a sealed hierarchy in which every row carries a string resource id
 * for its label plus the values it shows.
 */
package net.sydano.quat.store.product.detail.adapter.content.shipping

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.store.databinding.ItemProductDetailShippingRecyclerBinding
import net.sydano.quat.store.model.Price

class ProductShippingRecyclerViewHolder(
    val binding: ItemProductDetailShippingRecyclerBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Context of the inflated root view, usable for resolving resources such as the label ids.
     */
    val context: Context = binding.root.context

    companion object {
        /**
         * The only view type declared here; UiState's one-argument constructor uses it.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }

    data class UiState(
        override val viewType: Int,
        val shippingRow: ShippingRow
    ): ProductShippingRecyclerViewAdapter.ViewType {
        /**
         * For example, UiState(ShippingPeriod(1, 3)) gets viewType 0.
         */
        constructor(shippingRow: ShippingRow) : this(DEFAULT_VIEW_TYPE, shippingRow)

        sealed class ShippingRow {
            // string resource id of the row label
            abstract val label: Int

            sealed class ShippingFee : ShippingRow() {
                /**
                 * Declared final, so all three fee variants share this one label and none can
                 * replace it.
                 */
                final override val label = R.string.product_detail_label_shipping_fee

                /**
                 * This class has the same simple name as its enclosing sealed class, so the
                 * supertype is qualified as ShippingRow.ShippingFee.
                 */
                data class ShippingFee(
                    val shippingFee: Price,
                    val additionalShippingFee: Price
                ): ShippingRow.ShippingFee()

                data class BundleShippingFee(
                    val shippingFee: Price,
                    val rangeTypeFreeChargeThreshold: Price,
                    val additionalShippingFee: Price
                ): ShippingRow.ShippingFee()

                /**
                 * Has no base fee field, only the additional fee.
                 */
                data class FreeShippingFee(
                    val additionalShippingFee: Price
                ): ShippingRow.ShippingFee()
            }

            data class ShippingPeriod(
                override val label: Int,
                val periodMin: Int,
                val periodMax: Int
            ): ShippingRow() {
                /**
                 * Label is a constructor property, so it takes part in equals; ShippingPeriod(2,
                 * 5) gets the shipping period label with periodMin 2 and periodMax 5.
                 */
                constructor(periodMin: Int, periodMax: Int) : this(R.string.product_detail_label_shipping_period, periodMin, periodMax)
            }

            data class ShippingArea(
                override val label: Int,
                val area: String
            ): ShippingRow() {
                constructor(area: String) : this(R.string.product_detail_label_shipping_area, area)
            }

            data class Brand(
                override val label: Int,
                val brand: String
            ): ShippingRow() {
                constructor(brand: String) : this(R.string.product_detail_label_brand, brand)
            }

            data class MaxQuantity(
                override val label: Int,
                val maxQuantityPerUser: Int?,
                val maxQuantityPerOrder: Int?
            ): ShippingRow() {
                /**
                 * Either limit may be null independently; this constructor only fills in the
                 * default label.
                 */
                constructor(maxQuantityPerUser: Int?, maxQuantityPerOrder: Int?) :
                    this(R.string.product_detail_label_max_quantity, maxQuantityPerUser, maxQuantityPerOrder)
            }
        }
    }
}
