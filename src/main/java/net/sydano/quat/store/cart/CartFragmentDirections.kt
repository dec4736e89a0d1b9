/*
 * Supplies NavDirections for leaving the cart screen: to the order activity, a product bundle
 * screen, or a product detail screen. Each data class pairs an action id with a Bundle built from
 * its fields under fixed keys. Callers get instances through the companion factories and pass them
 * to a NavController.
 */
package net.sydano.quat.store.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.R
import net.sydano.quat.store.product.detail.ProductDetailFragment

/**
 * The private constructor means the class is never instantiated; only its nested types and
 * companion are used.
 */
class CartFragmentDirections private constructor() {
    data class ActionCartFragmentToOrderActivity(
        val paymentCustomerKey: String? = null,
        val orderUid: String? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = 0

        /**
         * A new Bundle is built on every access. Null keys are stored as null strings, so both
         * keys are always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paymentCustomerKey", paymentCustomerKey)
                result.putString("orderUid", orderUid)
                return result
            }
    }

    data class ActionCartFragmentToProductBundleFragment(
        val shippingSettingsId: Long,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_cartFragment_to_productBundleFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("shippingSettingsId", shippingSettingsId)
                return result
            }
    }

    data class ActionCartFragmentToProductDetailFragment(
        val productId: Long,
        val entryPoint: ProductDetailFragment.EntryPoint,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_cartFragment_to_productDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", productId)
                // The entry point's runtime type is checked for Parcelable first and then
                // Serializable. If it is neither, "entryPoint" is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
                    result.putParcelable("entryPoint", entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
                    result.putSerializable("entryPoint", entryPoint as Serializable)
                }
                return result
            }
    }

    /**
     * Every factory returns the plain NavDirections type. The order-activity factory takes no
     * arguments, so both of its keys are null.
     */
    companion object {
        fun actionCartFragmentToProductDetailFragment(
            productId: Long,
            entryPoint: ProductDetailFragment.EntryPoint,
        ): NavDirections = ActionCartFragmentToProductDetailFragment(productId, entryPoint)

        /**
         * Action for navigating from CartFragment to ProductBundleFragment.
         */
        fun actionCartFragmentToProductBundleFragment(
            shippingSettingsId: Long,
        ): NavDirections = ActionCartFragmentToProductBundleFragment(shippingSettingsId)

        /**
         * Action for navigating from CartFragment to OrderActivity.
         */
        fun actionCartFragmentToOrderActivity(): NavDirections = ActionCartFragmentToOrderActivity()
    }
}
