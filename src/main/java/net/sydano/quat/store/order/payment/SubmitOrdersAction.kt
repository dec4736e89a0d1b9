/*
 * Casts the observed value to a list of order view types and submits it to the fragment's adapter.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.order.payment.adapter.OrderRecyclerViewAdapter

internal class SubmitOrdersAction(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        val data = item as List<OrderRecyclerViewAdapter.ViewType>
        fragment.adapter.submitList(data)
    }
}
