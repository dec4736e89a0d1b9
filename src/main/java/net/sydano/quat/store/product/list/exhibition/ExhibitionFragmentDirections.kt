/*
 * Builds the navigation action from the exhibition screen to product detail. The action carries a
 * product id and an EntryPoint and writes them into a Bundle when arguments is read.
 */
package net.sydano.quat.store.product.list.exhibition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment

class ExhibitionFragmentDirections private constructor() {
    data class ActionExhibitionFragmentToProductDetailFragment(
        val productId: Long,
        val entryPoint: ProductDetailFragment.EntryPoint
    ) : NavDirections {
        /**
         * The navigation graph resolves this resource id to the destination.
         */
        override val actionId: Int = R.id.action_exhibitionFragment_to_productDetailFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putLong("productId", this.productId)
                // The put method is chosen by EntryPoint's type: Parcelable first, then
                // Serializable, and if it is neither, the entryPoint key is left out.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
                    result.putParcelable("entryPoint", this.entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
                    result.putSerializable("entryPoint", this.entryPoint as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections.
         */
        fun actionExhibitionFragmentToProductDetailFragment(
            productId: Long,
            entryPoint: ProductDetailFragment.EntryPoint
        ): NavDirections = ActionExhibitionFragmentToProductDetailFragment(productId, entryPoint)
    }
}
