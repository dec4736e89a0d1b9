/*
 * Supplies the ViewModelStore of the owner held in the Lazy, reading lazy.value on each call.
 */
package net.sydano.quat.store.product.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreSource(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
