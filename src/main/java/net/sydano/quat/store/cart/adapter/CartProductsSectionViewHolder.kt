/*
 * Holds the header row of a cart section and the state that describes it. Each UiState carries a
 * sealed Section, which supplies the title string resource and a filter that picks the cart
 * product rows belonging under that header. Single and free sections match by product type alone.
 * Range sections also match on their shipping settings id, so each range group gets its own
 * header. Every filter builds a new ArrayList in the input order, and an empty input gives an
 * empty list.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemCartProductSectionBinding
import net.sydano.quat.store.model.Price

/**
 * Keeps only the binding and the context of its root view; this class defines no method that binds
 * a UiState.
 */
class CartProductsSectionViewHolder(val binding: ItemCartProductSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once at construction from the inflated root, so it stays the context the layout was
     * inflated with.
     */
    val context: Context = binding.root.context

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Unlike the shipping row's state, viewType has no default here, so every caller must pass the
     * adapter's type for section rows.
     */
    data class UiState(
        override val viewType: Int,
        override val id: Long,
        val section: Section
    ) : CartRecyclerViewAdapter.ViewType {

        sealed class Section {

            @get:StringRes
            abstract val titleRes: Int

            /**
             * Implementations must return a fresh list that callers may change without touching
             * the source list.
             */
            abstract fun filterProducts(products: List<CartProductViewHolder.UiState>): ArrayList<CartProductViewHolder.UiState>

            data class SingleShipping(
                @StringRes override val titleRes: Int = R.string.cart_products_section_title_single_shipping,
                val containsShippingIds: Set<String>
            ) : Section() {

                override fun filterProducts(
                    products: List<CartProductViewHolder.UiState>
                ): ArrayList<CartProductViewHolder.UiState> {
                    // Keeps every SINGLE product whatever its shipping settings id, so one section
                    // covers all single-shipped items.
                    return products.filterTo(ArrayList()) { it.type == CartProductViewHolder.UiState.Type.SINGLE }
                }
            }

            data class FreeShipping(
                @StringRes override val titleRes: Int = R.string.cart_products_section_title_free_shipping,
                val containsShippingIds: Set<String>
            ) : Section() {

                override fun filterProducts(
                    products: List<CartProductViewHolder.UiState>
                ): ArrayList<CartProductViewHolder.UiState> {
                    // Keeps every FREE product; like the single section, it ignores shipping
                    // settings ids.
                    return products.filterTo(ArrayList()) { it.type == CartProductViewHolder.UiState.Type.FREE }
                }
            }

            /**
             * freeChargeThreshold must have a non-zero amount, because discountPercent divides
             * by it and BigDecimal.divide throws ArithmeticException on zero.
             */
            data class RangeOriginShipping(
                @StringRes override val titleRes: Int,
                val shippingSettingsId: Long,
                val brand: String,
                val selectedGroupPrice: Price,
                val freeChargeThreshold: Price
            ) : Section() {

                // Share of the free-shipping threshold reached by the selected group, in percent:
                // the quotient keeps two decimals, so 30,000 of 50,000 gives 0.60 and 60.
                val discountPercent: Int
                    get() = selectedGroupPrice.amount.divide(freeChargeThreshold.amount, 2, RoundingMode.HALF_EVEN)
                        .multiply(BigDecimal(100))
                        .toInt()

                override fun filterProducts(
                    products: List<CartProductViewHolder.UiState>
                ): ArrayList<CartProductViewHolder.UiState> {
                    return products.filterTo(ArrayList()) {
                        // Both tests must pass: a RANGE product whose shipping settings id is 7 is
                        // left out of the section for id 3.
                        it.type == CartProductViewHolder.UiState.Type.RANGE
                                && it.shippingSettingsId == shippingSettingsId
                    }
                }
            }
        }
    }
}
