/*
 * Returns CreationExtras for creating a view model, falling back from an optional producer to the
 * owner's default extras.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$29`(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading owner.value resolves the lazy owner; an owner without default extras yields
        // CreationExtras.Empty below.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
