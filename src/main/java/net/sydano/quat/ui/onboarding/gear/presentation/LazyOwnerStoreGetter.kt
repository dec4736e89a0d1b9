/*
 * Returns the ViewModelStore of the lazily supplied owner, creating that owner on the first call
 * if it does not exist yet.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStoreGetter(
    val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
