/*
 * Rebuilds this fragment's single required argument from a Bundle, throwing
 * IllegalArgumentException when the key is missing or its value is null.
 */
package net.sydano.quat.store.order.payment.npay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.sydano.quat.store.order.payment.OrderFragment
import java.io.Serializable

data class NpayWebViewFragmentArgs(val requestPayment: OrderFragment.RequestPayment.NPayment) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NpayWebViewFragmentArgs {
            // Set first so the Bundle can unmarshal the app's Parcelable class.
            bundle.setClassLoader(NpayWebViewFragmentArgs::class.java.classLoader)
            val __requestPayment : OrderFragment.RequestPayment.NPayment?
            if (bundle.containsKey("requestPayment")) {
                // Checks the declared class rather than the stored value, so the outcome is fixed
                // for the type.
                if (Parcelable::class.java.isAssignableFrom(OrderFragment.RequestPayment.NPayment::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderFragment.RequestPayment.NPayment::class.java)
                ) {
                    // A value of another type throws ClassCastException here.
                    __requestPayment = bundle.get("requestPayment") as OrderFragment.RequestPayment.NPayment?
                } else {
                    throw UnsupportedOperationException(OrderFragment.RequestPayment.NPayment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but holds null.
                if (__requestPayment == null) {
                    throw IllegalArgumentException("Argument \"requestPayment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestPayment\" is missing and does not have an android:defaultValue")
            }
            return NpayWebViewFragmentArgs(__requestPayment)
        }
    }
}
