/*
 * Builds the order list rows to show from the UI state, keeping only the rows that are view types.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.order.payment.adapter.OrderProductViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderRecyclerViewAdapter

internal val VisibleOrdersFilter = fun(state: OrderViewModel.UiState): List<OrderRecyclerViewAdapter.ViewType> {
    return state.orders.filterIsInstance<OrderRecyclerViewAdapter.ViewType>().filter {
        // Product rows are kept only while isProductsExpended is true, and every other row type is
        // always kept. For example, with the flag false, a header plus three products yields just
        // the header.
        if (it is OrderProductViewHolder.UiState)
            state.isProductsExpended
        else
            true
    }
}
