/*
 * Holds the product detail screen's navigation arguments and converts them to and from a Bundle
 * under the keys productId and entryPoint. toBundle writes the id as a Long and the entry point as
 * whichever of Parcelable or Serializable EntryPoint implements, and fromBundle reads both back.
 * productId is required, while a missing entryPoint defaults to HOME.
 */
package net.sydano.quat.store.product.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint

data class ProductDetailFragmentArgs(
    val productId: Long,
    val entryPoint: EntryPoint
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // Parcelable is checked first; if EntryPoint implements neither interface no entryPoint
        // key is written, so fromBundle later yields HOME.
        if (Parcelable::class.java.isAssignableFrom(EntryPoint::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntryPoint::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // A missing productId throws, because getLong alone would return 0.
            if (!HealthStatisticHelper.hasBundleKey(bundle, "bundle", ProductDetailFragmentArgs::class.java, "productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            } else {
                val productId: Long = bundle.getLong("productId")
                val entryPoint = if (!bundle.containsKey("entryPoint")) {
                    ProductDetailFragment.EntryPoint.HOME
                } else {
                    if (!Parcelable::class.java.isAssignableFrom(EntryPoint::class.java) && !Serializable::class.java.isAssignableFrom(EntryPoint::class.java)) {
                        throw UnsupportedOperationException("" + EntryPoint::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key that is present but holds null throws rather than defaulting to HOME.
                    bundle.get("entryPoint") as EntryPoint?
                            ?: throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
                return ProductDetailFragmentArgs(productId, entryPoint)
            }
        }
    }
}
