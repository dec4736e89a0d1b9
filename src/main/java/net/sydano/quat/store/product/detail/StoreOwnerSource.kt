/*
 * Returns the wrapped fragment, cast to ViewModelStoreOwner, each time it is invoked.
 */
package net.sydano.quat.store.product.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSource(private val source: FragmentSource) : () -> ViewModelStoreOwner {
    override fun invoke() = source() as ViewModelStoreOwner
}
