/*
 * Holds a cart product group row that shows a group's shipping and fee. Its UiState pairs a sealed
 * Shipping kind with the fee and an optional click callback. The callback receives a nullable list
 * of product states. Shipping filters the cart product rows the same way section headers do.
 * Single and free groups match by type, and range groups also match by shipping settings id.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCartProductGroupBinding
import net.sydano.quat.store.model.Price

class CartProductsShippingViewHolder(val binding: ItemCartProductGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * viewType defaults to 2, and the callback defaults to null, so a row built without one has no
     * bundle handler.
     */
    data class UiState(
        override val viewType: Int = 2,
        override val id: Long,
        val shipping: Shipping,
        val shippingFee: Price,
        val onClickBundleProducts: ((List<@JvmSuppressWildcards CartProductViewHolder.UiState>?) -> Unit)? = null
    ) : CartRecyclerViewAdapter.ViewType {

        sealed class Shipping {

            abstract fun filterProducts(products: List<CartProductViewHolder.UiState>): ArrayList<CartProductViewHolder.UiState>

            data class SingleShipping(
                val containsShippingIds: Set<String>
            ) : Shipping() {

                override fun filterProducts(
                    products: List<CartProductViewHolder.UiState>
                ): ArrayList<CartProductViewHolder.UiState> {
                    // Selects by type only, so all SINGLE products fall into one group.
                    return products.filterTo(ArrayList()) { it.type == CartProductViewHolder.UiState.Type.SINGLE }
                }
            }

            data class FreeShipping(
                val containsShippingIds: Set<String>
            ) : Shipping() {

                override fun filterProducts(
                    products: List<CartProductViewHolder.UiState>
                ): ArrayList<CartProductViewHolder.UiState> {
                    // Selects by type only, so all FREE products fall into one group.
                    return products.filterTo(ArrayList()) { it.type == CartProductViewHolder.UiState.Type.FREE }
                }
            }

            /**
             * Carries its own fee and threshold. No share of the threshold is computed here, so no
             * division by the threshold happens in this type.
             */
            data class RangeOriginGroupShipping(
                val shippingSettingsId: Long,
                val groupShippingFee: Price,
                val freeChargeThreshold: Price
            ) : Shipping() {

                override fun filterProducts(
                    products: List<CartProductViewHolder.UiState>
                ): ArrayList<CartProductViewHolder.UiState> {
                    // A product must be RANGE and carry this group's shipping settings id. A RANGE
                    // product with another id lands in a different group, never in two.
                    return products.filterTo(ArrayList()) {
                        it.type == CartProductViewHolder.UiState.Type.RANGE
                                && it.shippingSettingsId == shippingSettingsId
                    }
                }
            }
        }
    }
}
