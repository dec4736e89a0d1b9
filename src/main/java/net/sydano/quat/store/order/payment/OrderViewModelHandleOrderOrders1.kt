/*
 * Sets the product section open or closed. Every product-header row gets the new expanded flag,
 * and the screen-level flag is set to match.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.order.payment.adapter.OrderProductHeaderViewHolder

internal class OrderViewModelHandleOrderOrders1(val viewModel: OrderViewModel) : (Boolean) -> Unit {
    override fun invoke(isOpenDetail: Boolean) {
        // With no current state nothing changes; rows of other types are copied through unchanged.
        viewModel.uiState.value?.let { state ->
            val orders = state.orders.map {
                when (it) {
                    is OrderProductHeaderViewHolder.UiState -> it.copy(isExpended = isOpenDetail)
                    else -> it
                }
            }
            viewModel.uiState.value = state.copy(orders = orders, isProductsExpended = isOpenDetail)
        }
    }
}
