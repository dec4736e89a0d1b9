/*
 * Applies a chosen points amount. The point row and the total-price row get the new amount, and
 * the state keeps it in usedPoints. All other rows pass through unchanged.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.order.payment.adapter.OrderPointViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTotalPriceViewHolder

internal class OrderViewModelHandleOrderOrders3(val viewModel: OrderViewModel) : (Point) -> Unit {
    override fun invoke(usedPoints: Point) {
        viewModel.viewModelScope.launch {
            viewModel.uiState.value?.let { state ->
                val orders = state.orders.map {
                    if (it is OrderPointViewHolder.UiState)
                        // The id is set from the current time in milliseconds, so the copied row
                        // no longer equals the old one even when the points are the same. Both
                        // copies in one map pass can share a millisecond and so the same id
                        // string.
                        it.copy(id = System.currentTimeMillis().toString(), usedPoints = usedPoints)
                    else if (it is OrderTotalPriceViewHolder.UiState)
                        it.copy(id = System.currentTimeMillis().toString(), usedPoints = usedPoints)
                    else
                        it
                }
                // Orders and usedPoints are written in one copy, so observers never see the rows
                // and the stored amount disagree; a null state skips the update.
                viewModel.uiState.value = state.copy(orders = orders, usedPoints = usedPoints)
            }
        }
    }
}
