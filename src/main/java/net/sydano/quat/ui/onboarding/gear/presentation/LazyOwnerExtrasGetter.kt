/*
 * Resolves creation extras for a ViewModel whose owner is produced lazily: a non-null result from
 * extrasProvider wins, otherwise the owner's default extras are used.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerExtrasGetter(
    lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras?)? = null

    private val lazyOwner: Lazy<ViewModelStoreOwner> = lazyOwner

    override fun invoke(): CreationExtras {
        val provider = extrasProvider
        val extras = provider?.invoke()
        if (extras != null) {
            return extras
        } else {
            // Reading value here can trigger creation of the owner on the first call.
            val owner = lazyOwner.value
            // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty
            // rather than null.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
