/*
 * Logs a button click, then emits an agreement event carrying this order's uid. Both steps run
 * directly on the calling thread with no coroutine.
 */
package net.sydano.quat.store.order.payment

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.livedata.Event
import org.json.JSONObject

internal class OrderViewModelHandleOrderOrders9(val viewModel: OrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(
            LogEntity.create(
                page = "store_payment",
                event = "click",
                element = "button",
                data = JSONObject().apply {
                    put("object_value", "coupon_apply")
                    put("text", "쿠폰 선택")
                    put("order_uid", viewModel.getOrderUid())
                }.let { parameter ->
                    parameter.toString()
                }
            )
        )
        // Event wraps the uid so each emission is a separate object; it is set after logging, so
        // the log is saved first.
        viewModel.agreementState.value = Event(viewModel.getOrderUid())
    }
}
