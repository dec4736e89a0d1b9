/*
 * Returns the owner's ViewModelStore; the owner is read through lazy.value each time it is
 * invoked.
 */
package net.sydano.quat.store.product.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreSourceCopy(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
