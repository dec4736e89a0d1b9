/*
 * Turns each LiveData change it observes into one "pageview" log record saved through the hosting
 * fragment's logger. The constructor's type picks the screen: 0 means a MyCouponFragment whose
 * value is a coupon list, and any other number means an OrderCouponFragment whose value is an
 * OrderCouponViewModel.UiState. Each branch builds a JSON string as the record's payload. Nothing
 * is kept between calls, so every emission, repeats included, writes another record.
 */
package net.sydano.quat.store.coupon

import androidx.lifecycle.Observer
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.base.BaseFragment
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.store.order.payment.coupon.OrderCouponFragment
import net.sydano.quat.store.order.payment.coupon.OrderCouponFragmentArgs
import net.sydano.quat.store.order.payment.coupon.OrderCouponViewModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Precondition: fragment and type must be paired as described, because each branch casts fragment
 * without a check and a mismatch throws ClassCastException on the first emission.
 */
class CouponPageLogObserver(
    val fragment: BaseFragment,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val fragment = fragment as MyCouponFragment
                // A null value is accepted here and yields an empty array, giving a payload of
                // {"coupons":[]}.
                val list = value as List<*>?
                fragment.logger.save(
                    LogEntity(
                        "my_coupon_list",
                        null,
                        "pageview",
                        null,
                        null,
                        null,
                        null,
                        JSONObject().apply {
                            put(
                                "coupons",
                                JSONArray(
                                    ArrayList<JSONObject>().apply {
                                        // Only CouponViewHolder.UiState entries are logged, so
                                        // header rows or any other view types in the list are
                                        // skipped.
                                        list?.filterIsInstance<CouponViewHolder.UiState>()?.forEach {
                                            add(
                                                JSONObject().apply {
                                                    put("user_coupon_id", it.id)
                                                    put("coupon_title", it.title)
                                                }
                                            )
                                        }
                                    }
                                )
                            )
                        }.toString(),
                        246
                    )
                )
            }

            else -> {
                val fragment = fragment as OrderCouponFragment
                val uiState = value as OrderCouponViewModel.UiState
                fragment.logger.save(
                    LogEntity(
                        "store_coupon_apply",
                        null,
                        "pageview",
                        null,
                        null,
                        null,
                        null,
                        HealthStatisticHelper.createJsonObject("object_value", "coupon_apply").apply {
                            // The payload is the helper's object_value JSON plus the order_uid
                            // read from the fragment's navigation arguments.
                            put(
                                "order_uid",
                                fragment.navArgs.orderUid
                            )
                        }.toString(),
                        246
                    )
                )
            }
        }
    }
}
