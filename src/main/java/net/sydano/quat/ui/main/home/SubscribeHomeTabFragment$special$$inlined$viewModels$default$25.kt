/*
 * Selects the factory that creates the view model, preferring the lazy owner's default factory
 * over the fragment's own.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$25`(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing owner.value resolves the lazy owner; an owner without a default factory casts
        // to null here.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
