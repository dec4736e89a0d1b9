/*
 * Yields a view model factory: the default factory of the lazily resolved store owner when it
 * offers one, otherwise the fragment's own default factory.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

internal class InlinedViewModelsDefault5(private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any? {
        // Reading value resolves the lazy on the first call only.
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else
            fragment.defaultViewModelProviderFactory
    }
}
