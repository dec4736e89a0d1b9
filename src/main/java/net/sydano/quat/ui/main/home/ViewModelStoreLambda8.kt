/*
 * Returns the ViewModelStore of the lazily given owner, resolving that owner on first use.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda8(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
