/*
 * Each invocation fetches the fragment from the source and returns it as a ViewModelStoreOwner.
 */
package net.sydano.quat.store.product.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSourceCopy(private val source: FragmentSourceCopy) : () -> ViewModelStoreOwner {
    override fun invoke() = source() as ViewModelStoreOwner
}
