/*
 * Chooses which ViewModelProvider.Factory to use, preferring the owner's default factory over the
 * fragment's.
 */
package net.sydano.quat.store.product.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DefaultFactorySource(private val fragment: Fragment,private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory falls back to
     * fragment.defaultViewModelProviderFactory.
     */
    override fun invoke() = (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
