/*
 * Handles taps on two buttons of the claim request screen, picked by the type given at
 * construction. Type 0 goes back through the activity's back dispatcher, and any other value logs
 * a click event and then asks the fragment's view model to open the inquiry page.
 */
package net.sydano.quat.store.order.claim.request

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import org.json.JSONObject

class RequestClaimClickListener(
    private val fragment: RequestClaimFragment,
    // 0: back button, otherwise: inquiry button
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> {
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        page = "store_order_exchange",
                        event = "click",
                        element = "button",
                        data = JSONObject().apply {
                            put("object_value", "exchange")
                            // The order uid is read from navArgs on every tap, so the fragment's
                            // arguments must be set before any click arrives.
                            put("order_uid", fragment.navArgs.orderUid)
                            put("text", "문의 연결하기")
                        }.toString()
                    )
                )
                fragment.viewModel.openInquiry()
            }
        }
    }
}
