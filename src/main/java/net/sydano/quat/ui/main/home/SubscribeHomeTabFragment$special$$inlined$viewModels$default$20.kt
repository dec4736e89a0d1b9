/*
 * Picks the ViewModelProvider.Factory for a view model lookup: the owner's default factory when it
 * offers one, otherwise the fragment's.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$20`(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // The fragment's factory is used only when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
