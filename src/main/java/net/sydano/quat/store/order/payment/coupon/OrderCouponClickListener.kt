/*
 * Handles taps on the coupon selection screen, and the action code given at construction decides
 * what a tap does: close the screen, clear the coupon, or apply the checked coupon. The clear and
 * apply paths read the fragment's view model uiState and return early if it is null. They post the
 * choice as an Event on uiEvent and then request a back press through dialogEvents. Applying also
 * saves a click log entity with the order uid and the coupon's id and title before it posts
 * anything.
 */
package net.sydano.quat.store.order.payment.coupon

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviAction
import org.json.JSONArray
import org.json.JSONObject

class OrderCouponClickListener(
    private val fragment: OrderCouponFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            CLOSE -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            NO_COUPON -> {
                // If no UI state has loaded yet, the tap does nothing and the screen stays open.
                val noCoupon = fragment.viewModel.uiState.value ?: return
                noCoupon.let {
                    // An empty list tells the observer that no coupon is applied.
                    fragment.viewModel.uiEvent.value = Event(emptyList<CouponUiState>())
                    fragment.viewModel.dialogEvents.value = NaviAction.BackPress()
                }
            }

            // Any other action applies the checked coupon
            else -> {
                val state = fragment.viewModel.uiState.value ?: return
                // Only CouponViewHolder.UiState entries are searched, and the first checked one
                // wins. If none is checked, the method returns and the screen stays open.
                val selectedCoupon = state.coupons.mapNotNull { it as? CouponViewHolder.UiState }
                    .firstOrNull { uiState: CouponViewHolder.UiState ->
                        uiState.isChecked
                    } ?: return

                fragment.viewModel.also { viewModel ->
                    val userCouponId = selectedCoupon.id
                    val jsonObject = HealthStatisticHelper.createJsonObject("object_value", "coupon_apply").apply {
                        put("order_uid", viewModel.args.orderUid)
                        val couponJsonArray = JSONArray()
                        couponJsonArray.put(
                            JSONObject().apply {
                                put("user_coupon_id", userCouponId)
                                put("coupon_title", selectedCoupon.title)
                            },
                        )
                        put("coupons", couponJsonArray)
                    }
                    val entity = LogEntity.create(
                        page = "store_coupon_apply",
                        event = "click",
                        element = "button",
                        data = jsonObject.toString(),
                    )
                    viewModel.sydanoLogger.save(entity)
                    val currentCoupon = CouponUiState(
                        userCouponId,
                        selectedCoupon.discountPrice,
                        null,
                    )

                    // Re-applying the coupon already named in args posts no event, so the observer
                    // sees no change. The screen still closes below.
                    if (viewModel.args.selectedCouponId != userCouponId) {
                        viewModel.uiEvent.value = Event(listOf(currentCoupon))
                    }
                    viewModel.dialogEvents.value = NaviAction.BackPress()
                }
            }
        }
    }

    companion object {
        /**
         * Any action value other than 0 or 1 goes to the apply branch.
         */
        private const val CLOSE = 0
        private const val NO_COUPON = 1
    }
}
