/*
 * Reads the coupon screen's navigation arguments from either a Bundle or a SavedStateHandle into
 * one immutable value. In both paths orderUid must be present and non-null, or an
 * IllegalArgumentException is thrown, while selectedCouponId falls back to -1 when its key is
 * absent.
 */
package net.sydano.quat.store.order.payment.coupon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderCouponFragmentArgs(val orderUid: String, val selectedCouponId: Long = -1L) : NavArgs {

	companion object {
		@JvmStatic
		@Suppress("CAST_NEVER_SUCCEEDS")
		fun fromBundle(bundle: Bundle): OrderCouponFragmentArgs {
			// Setting the class loader before any read lets the bundle unparcel its contents with
			// this app's classes.
			bundle.setClassLoader(OrderCouponFragmentArgs::class.java.classLoader)
			val orderUid: String
			// A present key holding null and a missing key both throw, so no args object is ever
			// built without an order.
			if (bundle.containsKey("orderUid")) {
				orderUid = bundle.getString("orderUid") ?: throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
			}

			// Bundle.getLong cannot yield null, so the key's absence is the only case that takes
			// -1, the same value as the constructor default.
			val selectedCouponId = if (bundle.containsKey("selectedCouponId")) {
				bundle.getLong("selectedCouponId")
			} else {
				-1L
			}

			return OrderCouponFragmentArgs(orderUid, selectedCouponId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderCouponFragmentArgs {
			val orderUid: String?
			if (savedStateHandle.contains("orderUid")) {
				// This read is nullable, so an explicit null check takes the place of the elvis
				// throw used in the Bundle path.
				orderUid = savedStateHandle["orderUid"]
				if (orderUid == null) {
					throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
			}

			val selectedCouponId: Long?
			if (savedStateHandle.contains("selectedCouponId")) {
				selectedCouponId = savedStateHandle["selectedCouponId"]
				// Unlike the Bundle path, a stored null is possible here, and it is rejected
				// instead of being mapped to -1.
				if (selectedCouponId == null) {
					throw IllegalArgumentException("Argument \"selectedCouponId\" of type long does not support null values")
				}
			} else {
				selectedCouponId = -1L
			}

			return OrderCouponFragmentArgs(orderUid, selectedCouponId)
		}
	}
}
