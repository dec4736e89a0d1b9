/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none set.
 */
package net.sydano.quat.store.product.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ProductDetailFragmentArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
