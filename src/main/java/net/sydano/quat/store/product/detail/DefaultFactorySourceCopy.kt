/*
 * Chooses the ViewModelProvider.Factory for a view model, preferring the default factory of the
 * owner held in the Lazy.
 */
package net.sydano.quat.store.product.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DefaultFactorySourceCopy(private val fragment: Fragment,private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * When the cast to HasDefaultViewModelProviderFactory fails, the fragment's own default
     * factory is returned instead.
     */
    override fun invoke() = (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
