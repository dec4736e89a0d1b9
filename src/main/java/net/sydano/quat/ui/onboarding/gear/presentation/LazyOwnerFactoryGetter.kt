/*
 * Picks the ViewModel factory for a lazily produced owner, reading the Lazy each time it is
 * invoked.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerFactoryGetter(
    val fragment: Fragment,
    val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment's
        // own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
}
